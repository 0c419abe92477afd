/*
 * Handles the F3 reward button. When a connected network is reported, it schedules a repeating
 * 30-minute OpenRewardReceiver alarm, restarts the screen countdown at 30 minutes, offers a
 * rewarded ad and adds 50 to both the coins and lte counters in the hold preferences. Without a
 * network it only shows the screen's no-internet dialog.
 */
package app.rewards.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.alarms.OpenRewardReceiver;
import com.cyrinex.earnmoney.powerearn.Earnings.F3;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

public final class F3RewardClick implements View.OnClickListener {

    public final F3 activity;

    public F3RewardClick(F3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        F3 activity = this.activity;
        if (activity.connectivityManager.getActiveNetworkInfo() != null && activity.connectivityManager.getActiveNetworkInfo().isConnected()) {
            long now = app.download.AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
            Intent intent = new Intent(activity.getApplicationContext(), OpenRewardReceiver.class);
            // Request code 100 with this receiver is the same PendingIntent that
            // EverydayRewardClick and SurpriseGift4RewardClick use, so scheduling here replaces
            // their alarm and they replace this one.
            PendingIntent pending = PendingIntent.getBroadcast(activity.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager manager = (AlarmManager) activity.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            // 1800000 ms is 30 minutes, both as the delay to the first fire and as the repeat
            // interval.
            manager.setRepeating(AlarmManager.RTC_WAKEUP, now + 1800000, 1800000, pending);
            // Kept equal to the alarm interval so the on-screen countdown and the alarm match.
            activity.millisLeft = 1800000;
            activity.startTimer();
            UnityAds.load("Rewarded_Android");
            // The ad is shown only if it is ready right after the load call; the coins are granted
            // either way.
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(activity, "Rewarded_Android");
            }
            SharedPreferences prefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
            // Missing keys read as 0, so a first reward stores 50 in each; for example, coins 120
            // becomes 170.
            int coins = prefs.getInt("coins", 0);
            int lte = prefs.getInt("lte", 0);
            SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            editor.putInt("coins", coins + 50);
            editor.putInt("lte", lte + 50);
            editor.apply();
        } else {
            activity.noInternetDialog.show();
        }
    }
}
