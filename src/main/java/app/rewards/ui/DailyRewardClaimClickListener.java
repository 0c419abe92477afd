/*
 * When the DailyReward screen reports a connected network, a click claims the reward. It schedules
 * a repeating broadcast to DailyRewardReceiver, tries a rewarded ad, restarts the screen's
 * countdown and adds 15 to both "coins" and "lte" in the "hold" preferences. Without a connection
 * it only shows the no-connection dialog.
 */
package app.rewards.ui;

import android.content.Context;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

import app.alarms.DailyRewardReceiver;
import app.download.AppHelpers;

public final class DailyRewardClaimClickListener
implements View.OnClickListener {
    public final DailyReward dailyReward;

    public DailyRewardClaimClickListener(DailyReward dailyReward) {
        this.dailyReward = dailyReward;
    }

    @Override
    public final void onClick(View view) {
        DailyReward dailyReward = this.dailyReward;
        if (dailyReward.connectivityManager.getActiveNetworkInfo() != null && dailyReward.connectivityManager.getActiveNetworkInfo().isConnected()) {
            long now = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
            Intent intent = new Intent(dailyReward.getApplicationContext(), DailyRewardReceiver.class);
            // Request code 100 with FLAG_UPDATE_CURRENT reuses the same PendingIntent for this
            // receiver, so each claim replaces the earlier alarm instead of adding one; type 0 is
            // RTC_WAKEUP, first firing three hours after now.
            PendingIntent broadcast = PendingIntent.getBroadcast(dailyReward.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // repeat every 3 hours
            ((AlarmManager) dailyReward.getApplicationContext().getSystemService(Context.ALARM_SERVICE))
                    .setRepeating(0, now + 10800000L, 10800000L, broadcast);
            // The ad is shown only if it reports ready right after load; otherwise the claim still
            // goes ahead without an ad.
            UnityAds.load("Rewarded_Android");
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(dailyReward, "Rewarded_Android");
            }
            // Equals the 10800000 ms alarm period and is assigned before startTimer is called.
            dailyReward.millisLeft = 10800000L;
            dailyReward.startTimer();
            SharedPreferences sharedPreferences = dailyReward.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins = sharedPreferences.getInt("coins", 0);
            int lifeTimeEarning = sharedPreferences.getInt("lte", 0);
            SharedPreferences.Editor editor = dailyReward.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            // Read-modify-write committed with apply(): coins 40 becomes 55, and lte grows by the
            // same 15.
            editor.putInt("coins", coins + 15);
            editor.putInt("lte", lifeTimeEarning + 15);
            editor.apply();
        } else {
            dailyReward.noConnectionDialog.show();
        }
    }
}
