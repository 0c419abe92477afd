/*
 * Click handler for WatchVideoActivity's Unity ad button. If slot 3's timer is idle, it shows the
 * "Rewarded_Android" placement and marks the timer running in memory and in "TimePrefsW". It then
 * starts a 10-minute countdown, adds 50 to the balance and lifetime total in "hold", and shows
 * progressDialog for 3 seconds.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;
import com.unity3d.ads.UnityAds;

import app.download.AppHelpers;

public final class WatchVideoUnityAdListener implements View.OnClickListener {
    public final WatchVideoActivity activity;

    public WatchVideoUnityAdListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WatchVideoActivity watchVideo = activity;

        // While the flag is set, taps only show a toast; the 50 coins are credited in this handler
        // right after UnityAds.show is called.
        if (!watchVideo.isTimeRunning3) {
            watchVideo.isTimeRunning3 = true;
            UnityAds.show(watchVideo, "Rewarded_Android");
            SharedPreferences.Editor watchVideoGetEditorW = watchVideo.getSharedPreferences("TimePrefsW", Context.MODE_PRIVATE).edit();
            watchVideoGetEditorW.putBoolean("isTimeRunning3", true);
            watchVideoGetEditorW.apply();
            // 600,000 ms is 10 minutes.
            watchVideo.millisLeft3 = 600000;
            watchVideo.startTimer3();
            SharedPreferences sharedPreferences2 = watchVideo.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins2 = sharedPreferences2.getInt("coins",0);
            int lifeTimeEarning2 = sharedPreferences2.getInt("lte",0);
            // Example: stored coins 120 and lte 700 become 170 and 750.
            coins2 = coins2 + 50;
            SharedPreferences.Editor editor2 = AppHelpers.putIntPrefEditorForWatch(watchVideo, "hold", Context.MODE_PRIVATE, "coins", coins2);
            editor2.putInt("lte", lifeTimeEarning2 + 50);
            editor2.apply();
            AppHelpers.setTextWithInt("", coins2, watchVideo.totalCoinsText);
            AppHelpers.showDialogHandler(watchVideo.progressDialog).postDelayed(new DismissWatchVideoDialogRunnable(watchVideo), 3000);
        } else {
            Toast.makeText(watchVideo, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();
        }
    }
}
