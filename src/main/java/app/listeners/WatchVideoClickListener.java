/*
 * Click handler for WatchVideoActivity that shows a Unity Ads rewarded video, starts a six-hour
 * cooldown and credits 150 coins. While the isTimeRunning7 flag is set, or when no ad is ready, it
 * only shows a toast. The coins are credited right after the ad is asked to show. The new total
 * goes to the "hold" preferences and the on-screen counter.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;
import com.unity3d.ads.UnityAds;

/*
 * WatchVideoClickListener.java --  a convenience class for WatchVideoActivity
 */

public final class WatchVideoClickListener implements View.OnClickListener {
    public WatchVideoClickListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WatchVideoActivity activity = this.activity;
        if (!activity.isTimeRunning7) {
            // On both branches the progress dialog is shown and dismissed within this same call.
            activity.progressDialog.show();
            if (UnityAds.isReady("Rewarded_Android")) {
                // The flag is set before the ad is shown, so a second tap during playback gets the
                // wait toast.
                activity.isTimeRunning7 = true;
                activity.progressDialog.dismiss();

                UnityAds.show(activity, "Rewarded_Android");
                // Persisting the flag in "TimePrefsW" lets the cooldown be detected again after
                // the activity is recreated.
                SharedPreferences.Editor editor = activity.getSharedPreferences("TimePrefsW", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isTimeRunning7", true);
                editor.apply();
                // 21,600,000 ms is six hours (6 × 3600 × 1000), the wait before another video.
                activity.millisLeft7 = 21600000L;
                activity.startTimer7();
                SharedPreferences prefs3 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins = prefs3.getInt("coins", 0);
                int lte = prefs3.getInt("lte", 0);
                // Both the coins balance and the lte running total grow by 150. For example, 1,000
                // stored coins become 1,150.
                int coins1 = coins + 150;
                SharedPreferences.Editor editor7 = AppHelpers.putIntPrefEditorForWatch(activity, "hold", 0, "coins", coins1);
                editor7.putInt("lte", lte + 150);
                editor7.apply();
                AppHelpers.setTextWithInt("", coins1, activity.totalCoinsText);
            } else {
                activity.progressDialog.dismiss();
                Toast.makeText(activity, "Video not available try again later", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();
        }
    }

    public final WatchVideoActivity activity;
}
