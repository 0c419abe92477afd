/*
 * Claim handler for the daily gift. With an active network it schedules a repeating daily
 * broadcast to EveryDayGiftReceiver, resets the host's timeLeftMillis and calls startTimer(),
 * tries a rewarded ad and plays the coin sound. It then posts the user's new coin and lte totals
 * with UserUpdateRequest on the shared Volley queue. UpdateCoinsResponseListener gets the computed
 * totals and EveryDayErrorToast handles errors. Without a connection, only noInternetDialog is
 * shown.
 */
package app.rewards.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.alarms.EveryDayGiftReceiver;
import app.ads.api.AppUtils;
import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

public final class EveryDayGiftRewardClickListener implements View.OnClickListener {
    public final EveryDayGift owner;
    /**
     * Coins added to both the stored coins and lte totals on each claim.
     */
    public final int bonus;

    public EveryDayGiftRewardClickListener(EveryDayGift owner, int bonus) {
        this.owner = owner;
        this.bonus = bonus;
    }

    @Override
    public final void onClick(View view) {
        EveryDayGift gift = this.owner;
        int amount = this.bonus;

        // A null network and a network that exists but is not connected both fall through to the
        // else branch.
        if (gift.connectivityManager.getActiveNetworkInfo() != null && gift.connectivityManager.getActiveNetworkInfo().isConnected()) {
            Calendar calendar = Calendar.getInstance();
            long currentTimeInMillis = AppHelpers.getCurrentTimeMillis(calendar);

            Context appContext = gift.getApplicationContext();
            Intent alarmIntent = new Intent(appContext, EveryDayGiftReceiver.class);
            // Request code 100 with an intent for the same receiver yields the same PendingIntent
            // on each claim, so setRepeating replaces the previous alarm instead of adding
            // another.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, 100, alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
            // 24 × 60 × 60 × 1000 = 86,400,000 ms. It is used as the first-fire offset, the repeat
            // interval and the host's new timeLeftMillis.
            long delay = 24L * 60 * 60 * 1000;
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, currentTimeInMillis + delay, delay,
                    pendingIntent);

            gift.timeLeftMillis = delay;
            gift.startTimer();

            UnityAds.load("Rewarded_Android");
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(gift, "Rewarded_Android");
            }
            gift.coinSound.start();

            SharedPreferences sharedPreferences = gift.getSharedPreferences("user", Context.MODE_PRIVATE);
            String email = sharedPreferences.getString("email", "");
            int refer = sharedPreferences.getInt("referred", 0);
            String referredBy = sharedPreferences.getString("referredBy", "");
            int localCoins = sharedPreferences.getInt("coins", 0);
            int localLte = sharedPreferences.getInt("lte", 0);

            // Totals are derived from the stored values. For example, 120 stored coins with a
            // bonus of 10 send "130". This method only sends the totals and does not write them
            // back to preferences.
            int finalCoins = localCoins + amount;
            int finalLte = localLte + amount;

            String coins = String.valueOf(finalCoins);
            String lte = String.valueOf(finalLte);

            UpdateCoinsResponseListener response = new UpdateCoinsResponseListener(gift,
                    finalCoins, finalLte, refer, amount, referredBy);

            EveryDayErrorToast error = new EveryDayErrorToast(gift);

            UserUpdateRequest request = new UserUpdateRequest(gift, 1, "https://rewards-host.example/app/updateCoins.php",
                    response, error, email, coins, lte);

            com.android.volley.RequestQueue requestQueue = AppUtils.getRequestQueue(gift.getApplicationContext());
            ((com.android.volley.toolbox.DiskBasedCache) requestQueue.getCache()).clear();
            requestQueue.add(request);
        } else {
            gift.noInternetDialog.show();
        }
    }
}
