/*
 * Handles the SupriseGift4 reward button. When a connected network is reported, it schedules a
 * repeating 90-minute OpenRewardReceiver alarm, restarts the screen countdown at 90 minutes,
 * offers a rewarded ad and adds a caller-chosen amount to both the coins and lte counters in the
 * hold preferences. Without a network it only shows the screen's network dialog.
 */
package app.rewards.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.alarms.OpenRewardReceiver;
import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift4;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

public final class SurpriseGift4RewardClick implements View.OnClickListener {

    public final SupriseGift4 activity;
    /**
     * Fixed when the listener is built and added unchanged on every click; no range check is made,
     * so a negative value lowers both counters.
     */
    public final int rewardCoins;

    public SurpriseGift4RewardClick(SupriseGift4 activity, int rewardCoins) {
        this.activity = activity;
        this.rewardCoins = rewardCoins;
    }

    @Override
    public final void onClick(View view) {
        SupriseGift4 activity = this.activity;
        int rewardCoins = this.rewardCoins;
        if (activity.connectivityManager.getActiveNetworkInfo() != null && activity.connectivityManager.getActiveNetworkInfo().isConnected()) {
            long now = app.download.AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
            Intent intent = new Intent(activity.getApplicationContext(), OpenRewardReceiver.class);
            // Request code 100 with this receiver matches the PendingIntent of EverydayRewardClick
            // and F3RewardClick, so only one of these alarms is ever scheduled, whichever was set
            // last.
            PendingIntent pending = PendingIntent.getBroadcast(activity.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager manager = (AlarmManager) activity.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            // 5400000 ms is 90 minutes, both as the delay to the first fire and as the repeat
            // interval.
            manager.setRepeating(AlarmManager.RTC_WAKEUP, now + 5400000, 5400000, pending);
            // Kept equal to the alarm interval so the on-screen countdown and the alarm match.
            activity.millisLeft = 5400000;
            activity.startTimer();
            UnityAds.load("Rewarded_Android");
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(activity, "Rewarded_Android");
            }
            SharedPreferences prefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
            // Missing keys read as 0; for example, rewardCoins 200 with stored coins 300 writes
            // 500.
            int coins = prefs.getInt("coins", 0);
            int lte = prefs.getInt("lte", 0);
            SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            editor.putInt("coins", coins + rewardCoins);
            editor.putInt("lte", lte + rewardCoins);
            editor.apply();
        } else {
            activity.networkDialog.show();
        }
    }
}
