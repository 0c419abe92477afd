/*
 * Handles a click on the daily-cash button. With a connected network it schedules a repeating
 * broadcast to OpenRewardReceiver, restarts the screen's countdown, tries a rewarded ad and adds
 * 200 to two stored totals. Without one it only opens networkDialog.
 */
package app.rewards.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.alarms.OpenRewardReceiver;
import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Earnings.DailyCash;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

/**
 * When online: starts a repeating hourly alarm, shows a rewarded ad if ready and credits 200 coins.
 * Offline: shows the no-connection dialog.
 */
public final class DailyCashAlarmClick implements View.OnClickListener {

    public final DailyCash dailyCash;

    public DailyCashAlarmClick(DailyCash dailyCash) {
        this.dailyCash = dailyCash;
    }

    @Override
    public void onClick(View view) {
        // getActiveNetworkInfo returns null when no network is active, so it is checked for null
        // before isConnected is called.
        if (dailyCash.connectivityManager.getActiveNetworkInfo() != null
                && dailyCash.connectivityManager.getActiveNetworkInfo().isConnected()) {
            long now = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
            Intent intent = new Intent(dailyCash.getApplicationContext(), OpenRewardReceiver.class);
            // GiftAlarmClick and Gift7AlarmClick use the same receiver and request code 100, so
            // all three PendingIntents are equal. Calling setRepeating here therefore replaces any
            // alarm set earlier through either of them.
            PendingIntent broadcast = PendingIntent.getBroadcast(dailyCash.getApplicationContext(), 100, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            ((AlarmManager) dailyCash.getApplicationContext().getSystemService(Context.ALARM_SERVICE))
                    .setRepeating(AlarmManager.RTC_WAKEUP, now + 3600000L, 3600000L, broadcast);
            dailyCash.timeLeft = 3600000L;
            dailyCash.startTimer();
            UnityAds.load("Rewarded_Android");
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(dailyCash, "Rewarded_Android");
            }
            // The credit runs whether or not the ad showed. Missing keys read as 0, so stored
            // coins 1000 and lte 50 become 1200 and 250.
            SharedPreferences preferences = dailyCash.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins = preferences.getInt("coins", 0);
            int lifetimeCoins = preferences.getInt("lte", 0);
            SharedPreferences.Editor editor = dailyCash.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            editor.putInt("coins", coins + 200);
            editor.putInt("lte", lifetimeCoins + 200);
            editor.apply();
        } else {
            dailyCash.networkDialog.show();
        }
    }
}
