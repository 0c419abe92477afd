/*
 * Click handler for WatchVideoActivity's 100-coin button. If slot 5's timer is idle, it requests a
 * rewarded ad and marks the timer running in memory and in "TimePrefsW". It then starts a
 * 30-minute countdown, adds 100 to the balance and lifetime total in "hold", and shows
 * progressDialog for 3 seconds.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

import app.download.AppHelpers;

public final class WatchVideo100CoinsListener implements View.OnClickListener {
    public final WatchVideoActivity activity;

    public WatchVideo100CoinsListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WatchVideoActivity watchVideo = activity;

        // While the flag is set, taps only show a toast; the credit happens in this handler, right
        // after the ad is requested.
        if (!watchVideo.isTimeRunning5) {
            watchVideo.isTimeRunning5 = true;
            watchVideo.showRewardedAd();
            SharedPreferences.Editor watchVideoGetEditorW = watchVideo.getSharedPreferences("TimePrefsW", Context.MODE_PRIVATE).edit();
            watchVideoGetEditorW.putBoolean("isTimeRunning5", true);
            watchVideoGetEditorW.apply();
            // 1,800,000 ms is 30 minutes.
            watchVideo.millisLeft5 = 1800000;
            watchVideo.startTimer5();
            SharedPreferences sharedPreferences2 = watchVideo.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins2 = sharedPreferences2.getInt("coins",0);
            int lifeTimeEarning2 = sharedPreferences2.getInt("lte",0);
            // Example: stored coins 340 and lte 900 become 440 and 1000.
            coins2 = coins2 + 100;
            SharedPreferences.Editor editor2 = AppHelpers.putIntPrefEditorForWatch(watchVideo, "hold", Context.MODE_PRIVATE, "coins", coins2);
            editor2.putInt("lte", lifeTimeEarning2 + 100);
            editor2.apply();
            AppHelpers.setTextWithInt("", coins2, watchVideo.totalCoinsText);
            AppHelpers.showDialogHandler(watchVideo.progressDialog).postDelayed(new DismissDialogRunnable2(watchVideo), 3000);
        } else {
            Toast.makeText(watchVideo, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();
        }
    }
}
