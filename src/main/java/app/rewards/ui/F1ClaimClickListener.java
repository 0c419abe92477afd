/*
 * When the F1 screen reports a connected network, a click schedules a repeating broadcast to
 * OpenRewardReceiver, restarts the screen's countdown, tries a rewarded ad and adds 50 to "coins"
 * and "lte" in the "hold" preferences. Otherwise it shows the screen's no-internet dialog and
 * changes nothing.
 */
package app.rewards.ui;

import android.content.Context;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F1;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

import app.alarms.OpenRewardReceiver;
import app.download.AppHelpers;

public final class F1ClaimClickListener
implements View.OnClickListener {
    public final F1 screen;

    public F1ClaimClickListener(F1 screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        F1 screen = this.screen;
        if (screen.connectivityManager.getActiveNetworkInfo() != null && screen.connectivityManager.getActiveNetworkInfo().isConnected()) {
            long now = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
            Intent intent = new Intent(screen.getApplicationContext(), OpenRewardReceiver.class);
            // The surprise-gift claim listeners build an equal PendingIntent (OpenRewardReceiver,
            // request code 100), so a claim on any of these screens replaces the alarm set by
            // another; type 0 is RTC_WAKEUP.
            PendingIntent broadcast = PendingIntent.getBroadcast(screen.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // repeat every 30 minutes
            ((AlarmManager) screen.getApplicationContext().getSystemService(Context.ALARM_SERVICE))
                    .setRepeating(0, now + 1800000L, 1800000L, broadcast);
            // Equals the 1800000 ms alarm period and is assigned before startTimer runs.
            screen.millisLeft = 1800000L;
            screen.startTimer();
            UnityAds.load("Rewarded_Android");
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(screen, "Rewarded_Android");
            }
            SharedPreferences sharedPreferences = screen.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins = sharedPreferences.getInt("coins", 0);
            int lifeTimeEarning = sharedPreferences.getInt("lte", 0);
            SharedPreferences.Editor editor = screen.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            // Both counters grow by 50, for example coins 10 becomes 60; apply() commits
            // asynchronously.
            editor.putInt("coins", coins + 50);
            editor.putInt("lte", lifeTimeEarning + 50);
            editor.apply();
        } else {
            screen.noInternetDialog.show();
        }
    }
}
