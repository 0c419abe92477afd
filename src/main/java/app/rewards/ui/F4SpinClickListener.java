/*
 * On a tap with an active network, schedules a repeating 30-minute broadcast to
 * OpenRewardReceiver. It sets the F4 host's millisLeft to 30 minutes, calls its startTimer(),
 * tries a rewarded ad and adds 50 to both the coins and lte counters in the "hold" preferences.
 * Without a connection it only shows the host's noInternetDialog, and nothing is sent to a server.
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
import com.cyrinex.earnmoney.powerearn.Earnings.F4;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

public final class F4SpinClickListener implements View.OnClickListener {
    public final F4 owner;

    public F4SpinClickListener(F4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        F4 activity = owner;

        if (activity.connectivityManager.getActiveNetworkInfo() != null &&
                activity.connectivityManager.getActiveNetworkInfo().isConnected()) {
            Calendar calendar = Calendar.getInstance();
            long currentTimeInMillis = AppHelpers.getCurrentTimeMillis(calendar);

            Context appContext = activity.getApplicationContext();
            Intent alarmIntent = new Intent(appContext, OpenRewardReceiver.class);

            // The same request code and receiver give the same PendingIntent on each tap, so the
            // alarm is replaced rather than stacked.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
            // 30 × 60 × 1000 = 1,800,000 ms is used as the first-fire offset, the repeat interval
            // and the new millisLeft.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, currentTimeInMillis + (30L * 60L * 1000L),
                    30L * 60L * 1000L, pendingIntent);

            activity.millisLeft = 30L * 60L * 1000L;
            activity.startTimer();

            UnityAds.load("Rewarded_Android");
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(activity, "Rewarded_Android");
            }

            SharedPreferences nameSP = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins = nameSP.getInt("coins", 0);
            int lte = nameSP.getInt("lte", 0);

            // Stored values of 100 coins and 40 lte become 150 and 90. apply() writes in the
            // background, so a read right after may briefly see the old values.
            SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            editor.putInt("coins", coins + 50);
            editor.putInt("lte", lte + 50);
            editor.apply();
        } else {
            activity.noInternetDialog.show();
        }
    }
}
