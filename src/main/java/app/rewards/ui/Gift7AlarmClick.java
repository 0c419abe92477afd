/*
 * Handles the collect click on a SupriseGift7 screen. With a connected network it schedules a
 * repeating broadcast to OpenRewardReceiver, restarts the screen's countdown, tries a rewarded ad
 * and adds amount to two stored totals. Otherwise it only opens networkDialog.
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
import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

/**
 * When online: starts a repeating 90-minute alarm, shows a rewarded ad if ready and credits the coin amount.
 * Offline: shows the no-connection dialog.
 */
public final class Gift7AlarmClick implements View.OnClickListener {

    public final SupriseGift7 gift;
    /**
     * Coins added to both stored totals on each online click; the value is used exactly as given.
     */
    public final int amount;

    public Gift7AlarmClick(SupriseGift7 gift, int amount) {
        this.gift = gift;
        this.amount = amount;
    }

    @Override
    public void onClick(View view) {
        if (gift.connectivityManager.getActiveNetworkInfo() != null
                && gift.connectivityManager.getActiveNetworkInfo().isConnected()) {
            long now = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
            Intent intent = new Intent(gift.getApplicationContext(), OpenRewardReceiver.class);
            // DailyCashAlarmClick and GiftAlarmClick use the same receiver and request code 100,
            // so the PendingIntents are equal. setRepeating here therefore replaces any alarm
            // scheduled through either of them.
            PendingIntent broadcast = PendingIntent.getBroadcast(gift.getApplicationContext(), 100, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            ((AlarmManager) gift.getApplicationContext().getSystemService(Context.ALARM_SERVICE))
                    .setRepeating(AlarmManager.RTC_WAKEUP, now + 5400000L, 5400000L, broadcast);
            // timeLeft matches the alarm's first delay and interval, 5400000 ms.
            gift.timeLeft = 5400000L;
            gift.startTimer();
            UnityAds.load("Rewarded_Android");
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(gift, "Rewarded_Android");
            }
            // The credit runs whether or not the ad showed. With amount 150, stored coins 300
            // become 450 and lte 0 becomes 150.
            SharedPreferences preferences = gift.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins = preferences.getInt("coins", 0);
            int lifetimeCoins = preferences.getInt("lte", 0);
            SharedPreferences.Editor editor = gift.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            editor.putInt("coins", coins + amount);
            editor.putInt("lte", lifetimeCoins + amount);
            editor.apply();
        } else {
            gift.networkDialog.show();
        }
    }
}
