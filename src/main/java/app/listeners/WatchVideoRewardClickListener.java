/*
 * Handles the watch-video reward tap. When timer 1 is idle, it locks the timer, shows a rewarded
 * ad, persists the running flag in "TimePrefsW", and starts the timer. It then credits 10 coins to
 * the balance and the lifetime total in "hold", refreshes the coin text, and shows the progress
 * dialog, which WatchVideoDismissRunnable2 handles 3 seconds later. While the timer runs, a tap
 * only shows a wait toast.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

import app.download.AppHelpers;

public final class WatchVideoRewardClickListener implements View.OnClickListener {
    public final WatchVideoActivity activity;

    public WatchVideoRewardClickListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WatchVideoActivity activity = this.activity;
        if (!activity.isTimeRunning1) {
            // Set before the ad is shown, so further taps fall to the toast branch.
            activity.isTimeRunning1 = true;
            activity.showRewardedAd();
            SharedPreferences.Editor editor = activity.getSharedPreferences("TimePrefsW", Context.MODE_PRIVATE).edit();
            editor.putBoolean("isTimeRunning1", true);
            editor.apply();
            // Two-minute cooldown.
            activity.millisLeft1 = 120000L;
            activity.startTimer1();
            SharedPreferences prefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins = prefs.getInt("coins", 0);
            int lifetimeEarning = prefs.getInt("lte", 0);
            // The 10 coins are added when the tap is handled, not from an ad callback in this
            // method; for example, a balance of 240 becomes 250.
            int total = coins + 10;
            SharedPreferences.Editor holdEditor = AppHelpers.putIntPrefEditorForWatch(activity, "hold", 0, "coins", total);
            holdEditor.putInt("lte", lifetimeEarning + 10);
            holdEditor.apply();
            AppHelpers.setTextWithInt("", total, activity.totalCoinsText);
            AppHelpers.showDialogHandler(activity.progressDialog).postDelayed(new WatchVideoDismissRunnable2(activity), 3000L);
        } else {
            Toast.makeText(activity, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();
        }
    }
}
