/*
 * Handles the video reward tracked by isTimeRunning4. While that timer is idle, a click shows a
 * rewarded ad and saves the running flag in TimePrefsW. It also starts a fixed 15-minute cooldown,
 * adds 75 coins to the coin and lte totals in hold, and shows the progress dialog for three
 * seconds. During the cooldown a click only shows a wait toast.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

public final class WatchVideoRewardListener implements View.OnClickListener {
    public final WatchVideoActivity activity;

    public WatchVideoRewardListener(WatchVideoActivity wvActivity) {
        activity = wvActivity;
    }

    @Override
    public final void onClick(View v) {
        WatchVideoActivity addWatchVideo8 = activity;
        // Setting the flag first stops a quick second tap from crediting coins twice.
        if (!addWatchVideo8.isTimeRunning4) {
            boolean timeRunning = true;
            addWatchVideo8.isTimeRunning4 = timeRunning;
            addWatchVideo8.showRewardedAd();
            SharedPreferences prefs = addWatchVideo8.getSharedPreferences("TimePrefsW", Context.MODE_PRIVATE);
            SharedPreferences.Editor timeEditor = prefs.edit();
            timeEditor.putBoolean("isTimeRunning4", timeRunning);
            timeEditor.apply();
            // 900000 ms is 15 × 60 × 1000, a fixed 15 minutes; it is stored before startTimer4 is
            // called.
            long timerMillis = 900000L;
            addWatchVideo8.millisLeft4 = timerMillis;
            addWatchVideo8.startTimer4();
            SharedPreferences sharedPreferences = addWatchVideo8.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins = sharedPreferences.getInt("coins", 0);
            int lte = sharedPreferences.getInt("lte", 0);
            int coinsToAdd = 75;
            // Example: 300 stored coins become 375, lte grows by 75, and the label shows 375.
            int newCoins = coins + coinsToAdd;
            SharedPreferences.Editor editor2 = AppHelpers.putIntPrefEditorForWatch(addWatchVideo8, "hold", 0, "coins", newCoins);
            editor2.putInt("lte", lte + coinsToAdd);
            editor2.apply();
            TextView totalCoins = addWatchVideo8.totalCoinsText;
            AppHelpers.setTextWithInt("", newCoins, totalCoins);
            // The helper returns a Handler for the progress dialog, and the dismiss runnable is
            // posted on it to run 3000 ms later.
            Handler dialogHandler = AppHelpers.showDialogHandler(addWatchVideo8.progressDialog);
            WatchVideoDismissRunnable dismissTask = new WatchVideoDismissRunnable(addWatchVideo8);
            long delayMillis = 3000L;
            dialogHandler.postDelayed(dismissTask, delayMillis);
        } else {
            Toast.makeText(addWatchVideo8, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();
        }
    }
}
