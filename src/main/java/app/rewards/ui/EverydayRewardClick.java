/*
 * Handles the Everyday reward button. When a connected network is reported, it schedules a
 * repeating 12-hour OpenRewardReceiver alarm, restarts the screen countdown at 12 hours, offers a
 * rewarded ad and adds 500 to both the coins and lte counters in the hold preferences. Without a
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
import com.cyrinex.earnmoney.powerearn.Earnings.Everyday;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

public final class EverydayRewardClick implements View.OnClickListener {

    public final Everyday activity;

    public EverydayRewardClick(Everyday activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Everyday activity = this.activity;
        if (activity.connectivityManager.getActiveNetworkInfo() != null && activity.connectivityManager.getActiveNetworkInfo().isConnected()) {
            long now = app.download.AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
            Intent intent = new Intent(activity.getApplicationContext(), OpenRewardReceiver.class);
            // Request code 100 with this receiver matches the PendingIntent built by F3RewardClick
            // and SurpriseGift4RewardClick, so setRepeating here replaces any alarm those
            // scheduled, and the reverse.
            PendingIntent pending = PendingIntent.getBroadcast(activity.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager manager = (AlarmManager) activity.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            // The first fire is 43200000 ms (12 hours) after now, then again every 12 hours.
            manager.setRepeating(AlarmManager.RTC_WAKEUP, now + 43200000, 43200000, pending);
            // Kept equal to the alarm interval so the on-screen countdown and the alarm match.
            activity.millisLeft = 43200000;
            activity.startTimer();
            UnityAds.load("Rewarded_Android");
            // The ad is shown only if it is ready right after the load call; the coins are granted
            // either way.
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(activity, "Rewarded_Android");
            }
            SharedPreferences prefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
            // Missing keys read as 0, so a first reward stores 500 in each counter.
            int coins = prefs.getInt("coins", 0);
            int lte = prefs.getInt("lte", 0);
            SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            editor.putInt("coins", coins + 500);
            editor.putInt("lte", lte + 500);
            editor.apply();
        } else {
            activity.noInternetDialog.show();
        }
    }
}
