/*
 * Claims a surprise gift of a caller-chosen size when the screen reports a connected network. It
 * schedules a repeating OpenRewardReceiver broadcast, restarts the countdown, tries a rewarded ad
 * and adds amount to both "coins" and "lte" in the "hold" preferences. Offline, it shows the
 * network dialog and changes nothing.
 */
package app.rewards.ui;

import android.content.Context;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift2;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

import app.alarms.OpenRewardReceiver;
import app.download.AppHelpers;

public final class SupriseGift2ClaimClickListener
implements View.OnClickListener {
    public final SupriseGift2 gift;
    /**
     * Coins granted per claim, fixed when the listener is built; there is no range check, so a
     * negative value would lower both counters.
     */
    public final int amount;

    public SupriseGift2ClaimClickListener(SupriseGift2 supriseGift2, int n) {
        this.gift = supriseGift2;
        this.amount = n;
    }

    @Override
    public final void onClick(View view) {
        SupriseGift2 gift = this.gift;
        int amount = this.amount;
        if (gift.connectivityManager.getActiveNetworkInfo() != null && gift.connectivityManager.getActiveNetworkInfo().isConnected()) {
            long now = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
            Intent intent = new Intent(gift.getApplicationContext(), OpenRewardReceiver.class);
            // Same receiver and request code as F1ClaimClickListener and
            // SupriseGift5ClaimClickListener, so each claim replaces any alarm those set; type 0
            // is RTC_WAKEUP.
            PendingIntent broadcast = PendingIntent.getBroadcast(gift.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // repeat every 90 minutes
            ((AlarmManager) gift.getApplicationContext().getSystemService(Context.ALARM_SERVICE))
                    .setRepeating(0, now + 5400000L, 5400000L, broadcast);
            // Matches the 5400000 ms alarm period and is set before startTimer.
            gift.millisLeft = 5400000L;
            gift.startTimer();
            UnityAds.load("Rewarded_Android");
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(gift, "Rewarded_Android");
            }
            SharedPreferences sharedPreferences = gift.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins = sharedPreferences.getInt("coins", 0);
            int lifeTimeEarning = sharedPreferences.getInt("lte", 0);
            SharedPreferences.Editor editor = gift.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            // With amount 30, coins 70 becomes 100 and lte rises by the same 30.
            editor.putInt("coins", coins + amount);
            editor.putInt("lte", lifeTimeEarning + amount);
            editor.apply();
        } else {
            gift.networkDialog.show();
        }
    }
}
