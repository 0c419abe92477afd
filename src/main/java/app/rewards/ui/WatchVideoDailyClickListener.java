/*
 * Click handler for WatchVideo's daily reward. When online, it schedules a repeating daily alarm
 * broadcasting to WatchVideoReceiver, restarts the countdown from 24 hours and tries a rewarded
 * Unity ad. It then adds 20 to "coins" and "lte" in the "hold" preferences and shows the new coin
 * total. Offline taps only show noConnectionDialog.
 */
package app.rewards.ui;

import android.content.Context;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

import app.alarms.WatchVideoReceiver;
import app.download.AppHelpers;

public final /* synthetic */ class WatchVideoDailyClickListener implements View.OnClickListener {
    public final /* synthetic */ WatchVideo watchVideo;

    public /* synthetic */ WatchVideoDailyClickListener(WatchVideo watchVideo) {
        this.watchVideo = watchVideo;
    }

    @Override
    public final void onClick(View view) {
        WatchVideo watchVideo = this.watchVideo;
        if (watchVideo.connectivityManager.getActiveNetworkInfo() == null || !watchVideo.connectivityManager.getActiveNetworkInfo().isConnected()) {
            watchVideo.noConnectionDialog.show();
            return;
        }
        long currentTimeMillis = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
        Intent intent = new Intent(watchVideo.getApplicationContext(), WatchVideoReceiver.class);
        // Request code 100 matches PowerBank's, but the intent targets a different receiver, so
        // the two PendingIntents stay separate. Repeated taps here replace this alarm rather than
        // add another. The alarm type 0 below is RTC_WAKEUP.
        PendingIntent broadcast = PendingIntent.getBroadcast(watchVideo.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Repeats once a day, starting a day from now
        ((AlarmManager) watchVideo.getApplicationContext().getSystemService(Context.ALARM_SERVICE)).setRepeating(0, 86400000L + currentTimeMillis, 86400000, broadcast);
        // 86400000 ms is 24 hours (24 × 60 × 60 × 1000), the same as the alarm's first delay and
        // repeat interval.
        watchVideo.millisLeft = 86400000;
        watchVideo.startTimer();
        UnityAds.load("Rewarded_Android");
        if (UnityAds.isReady("Rewarded_Android")) {
            UnityAds.show(watchVideo, "Rewarded_Android");
        }
        SharedPreferences sharedPreferences = watchVideo.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        int lte = sharedPreferences.getInt("lte", 0);
        // Kept in a local so the stored and displayed totals are the same number, e.g. 40 coins
        // becomes 60 in both.
        int newCoins = coins + 20;
        SharedPreferences.Editor edit = watchVideo.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
        edit.putInt("coins", newCoins);
        edit.putInt("lte", lte + 20);
        edit.apply();
        // Updates totalCoinsText right away instead of waiting for the activity to reread
        // preferences.
        AppHelpers.setTextWithInt("", newCoins, watchVideo.totalCoinsText);
    }
}
