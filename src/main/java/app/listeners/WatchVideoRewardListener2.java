/*
 * Gives the second watch-video reward when its timer is idle. It shows a rewarded ad, saves the
 * running flag in "TimePrefsW" and starts a 300,000 ms (5 minute) cooldown. It then adds 20 to
 * both "coins" and "lte" in "hold", shows the new balance and shows the progress dialog for 3000
 * ms. During the cooldown a tap only shows a toast.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

import app.download.AppHelpers;

public final class WatchVideoRewardListener2 implements View.OnClickListener {
    public final WatchVideoActivity activity;

    public WatchVideoRewardListener2(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.isTimeRunning2) {
            activity.isTimeRunning2 = true;
            activity.showRewardedAd();
            SharedPreferences.Editor watchEditor = activity.getSharedPreferences("TimePrefsW", Context.MODE_PRIVATE).edit();
            watchEditor.putBoolean("isTimeRunning2", true);
            watchEditor.apply();
            activity.millisLeft2 = 300000;
            activity.startTimer2();
            // Coins are credited right after showRewardedAd is called, without waiting for any ad
            // result. Example: coins 100 and lte 400 become 120 and 420.
            SharedPreferences holdPrefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int storedPoints = holdPrefs.getInt("coins", 0);
            int lifetimeEarnings = holdPrefs.getInt("lte", 0);
            int newPoints = storedPoints + 20;
            int newLifetimeEarnings = lifetimeEarnings + 20;
            SharedPreferences.Editor editor = AppHelpers.putIntPrefEditorForWatch(activity, "hold", 0, "coins", newPoints);
            editor.putInt("lte", newLifetimeEarnings);
            editor.apply();
            AppHelpers.setTextWithInt("", newPoints, activity.totalCoinsText);
            AppHelpers.showDialogHandler(activity.progressDialog)
                .postDelayed(new WatchVideoDismissRunnable(activity), 3000);
            return;
        }
        Toast.makeText(activity, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();
    }

}
