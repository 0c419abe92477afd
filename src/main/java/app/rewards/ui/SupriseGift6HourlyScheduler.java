/*
 * Handles the SupriseGift6 claim tap. With a connected network it arms a repeating 90-minute alarm
 * for OpenRewardReceiver, restarts the screen countdown at 90 minutes, tries a rewarded ad and
 * adds the constructor's bonus to "coins" and "lte". Offline, it only shows networkDialog.
 */
package app.rewards.ui;

import android.content.Context;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift6;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

import app.alarms.OpenRewardReceiver;
import app.download.AppHelpers;

public final class SupriseGift6HourlyScheduler implements View.OnClickListener {
    public final SupriseGift6 screen;
    /**
     * Coins credited per claim; SurpriseGift6SlotBinder passes its slot value here.
     */
    public final int bonus;

    public SupriseGift6HourlyScheduler(SupriseGift6 screen, int bonus) {
        this.screen = screen;
        this.bonus = bonus;
    }

    @Override
    public void onClick(View view) {
        if (screen.connectivityManager.getActiveNetworkInfo() != null
                && screen.connectivityManager.getActiveNetworkInfo().isConnected()) {
            long now = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
            Intent intent = new Intent(screen.getApplicationContext(), OpenRewardReceiver.class);
            // Request code 100 and the same receiver component make this PendingIntent equal to
            // those of the other schedulers, so arming it replaces their alarm; type 0 is
            // RTC_WAKEUP, with the first trigger at now plus 5400000 ms.
            PendingIntent broadcast = PendingIntent.getBroadcast(screen.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            ((AlarmManager) screen.getApplicationContext().getSystemService(Context.ALARM_SERVICE))
                    .setRepeating(0, now + 5400000L, 5400000L, broadcast);
            // 5400000 ms is 90 minutes, matching the alarm interval; it must be set before
            // startTimer reads it.
            screen.millisLeft = 5400000L;
            screen.startTimer();
            UnityAds.load("Rewarded_Android");
            // The ad shows only if already ready; the coins below are credited either way.
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(screen, "Rewarded_Android");
            }
            SharedPreferences sharedPreferences = screen.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins = sharedPreferences.getInt("coins", 0);
            int lifetimeCoins = sharedPreferences.getInt("lte", 0);
            SharedPreferences.Editor editor = screen.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            // Missing keys read as 0; with bonus 40 and 100 stored, "coins" becomes 140, and "lte"
            // grows by the same 40.
            editor.putInt("coins", coins + bonus);
            editor.putInt("lte", lifetimeCoins + bonus);
            editor.apply();
        } else {
            screen.networkDialog.show();
        }
    }
}
