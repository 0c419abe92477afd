/*
 * Click handler for PowerBank's timed reward. When online, it schedules a repeating two-hour alarm
 * that broadcasts to OpenRewardReceiver and restarts the activity's countdown from two hours. It
 * then tries to show a rewarded Unity ad and adds 200 to "coins" and "lte" in the "hold"
 * preferences. Offline taps only show noNetworkDialog and change nothing.
 */
package app.rewards.ui;

import android.content.Context;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

import app.alarms.OpenRewardReceiver;
import app.download.AppHelpers;

public final /* synthetic */ class PowerBankHourlyClickListener implements View.OnClickListener {
    public final /* synthetic */ PowerBank powerBank;

    public /* synthetic */ PowerBankHourlyClickListener(PowerBank powerBank) {
        this.powerBank = powerBank;
    }

    @Override
    public final void onClick(View view) {
        PowerBank powerBank = this.powerBank;
        if (powerBank.connectivityManager.getActiveNetworkInfo() == null || !powerBank.connectivityManager.getActiveNetworkInfo().isConnected()) {
            powerBank.noNetworkDialog.show();
            return;
        }
        long currentTimeMillis = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
        Intent intent = new Intent(powerBank.getApplicationContext(), OpenRewardReceiver.class);
        // Request code 100 with FLAG_UPDATE_CURRENT returns the same PendingIntent on each tap, so
        // setRepeating replaces the earlier alarm instead of stacking a new one. The alarm type 0
        // below is AlarmManager.RTC_WAKEUP, which uses wall-clock time and wakes the device.
        PendingIntent broadcast = PendingIntent.getBroadcast(powerBank.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Repeats every two hours, starting two hours from now
        ((AlarmManager) powerBank.getApplicationContext().getSystemService(Context.ALARM_SERVICE)).setRepeating(0, 7200000L + currentTimeMillis, 7200000, broadcast);
        // 7200000 ms is 2 hours (2 × 60 × 60 × 1000), the same value as the alarm's first delay
        // and repeat interval.
        powerBank.millisLeft = 7200000;
        powerBank.startTimer();
        UnityAds.load("Rewarded_Android");
        if (UnityAds.isReady("Rewarded_Android")) {
            UnityAds.show(powerBank, "Rewarded_Android");
        }
        SharedPreferences sharedPreferences = powerBank.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        int lte = sharedPreferences.getInt("lte", 0);
        SharedPreferences.Editor edit = powerBank.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
        // Adds to the stored totals, e.g. 1000 coins becomes 1200, with absent keys read as 0.
        // This happens whether or not the ad was ready.
        edit.putInt("coins", coins + 200);
        edit.putInt("lte", lte + 200);
        edit.apply();
    }
}
