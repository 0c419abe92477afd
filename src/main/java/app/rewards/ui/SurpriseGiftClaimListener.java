/*
 * Handles the claim tap on SupriseGift3. When connected, it schedules repeating OpenRewardReceiver
 * alarms, restarts the countdown, tries a rewarded ad and adds the given amount to the stored
 * totals. Without a connection it only shows the network dialog.
 */
package app.rewards.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift3;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

import app.alarms.OpenRewardReceiver;
import app.download.AppHelpers;

public final class SurpriseGiftClaimListener implements View.OnClickListener {
    public final SupriseGift3 activity;
    /**
     * Amount added to both the coins and lte counters on each connected tap; nothing here limits
     * how many times that happens.
     */
    public final int coins;

    public SurpriseGiftClaimListener(SupriseGift3 activity, int coins) {
        this.activity = activity;
        this.coins = coins;
    }

    @Override
    public final void onClick(View view) {
        if (activity.connectivityManager.getActiveNetworkInfo() != null
                && activity.connectivityManager.getActiveNetworkInfo().isConnected()) {
            // schedule the next reminder alarm every 90 minutes
            long currentTime =
                    AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
            Intent intent = new Intent(activity.getApplicationContext(),
                    OpenRewardReceiver.class);
            // The same request code and FLAG_UPDATE_CURRENT give the same PendingIntent on each
            // claim, so setRepeating replaces the earlier alarm instead of adding another.
            PendingIntent pendingIntent =
                    PendingIntent.getBroadcast(activity.getApplicationContext(),
                            100,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager =
                    (AlarmManager) activity.getApplicationContext()
                            .getSystemService(Context.ALARM_SERVICE);
            // 5400000 ms is 90 minutes: the first firing comes 90 minutes from now and repeats
            // every 90 minutes after.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                    currentTime + 5400000L,
                    5400000L,
                    pendingIntent);
            // Set before startTimer so the on-screen countdown starts at the same 90 minutes as
            // the alarm.
            activity.millisLeft = 5400000L;
            activity.startTimer();
            // show rewarded ad
            UnityAds.load("Rewarded_Android");
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(activity, "Rewarded_Android");
            }
            SharedPreferences prefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);

            int coin = prefs.getInt("coins", 0);
            int lte = prefs.getInt("lte",0);

            SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            // Example: coins of 30 with 200 stored gives 230; lte grows by the same 30.
            editor.putInt("coins", coin + coins);
            editor.putInt("lte",lte+coins);
            editor.apply();

        } else {
            activity.networkDialog.show();
        }
    }
}
