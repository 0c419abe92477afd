/*
 * A tap with a connected network does four things. It schedules a repeating wake-up broadcast to
 * OpenRewardReceiver every half hour, sets the owner's millisLeft to that span and restarts its
 * timer, tries to show a rewarded Unity ad, and adds 50 to "coins" and "lte" in "hold". Without a
 * connection it only shows noInternetDialog. Request code 100 and the same receiver are also used
 * by the F2 and OpenReward listeners, so the most recent schedule replaces the others.
 */
package app.rewards.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F5;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

import app.alarms.OpenRewardReceiver;
import app.download.AppHelpers;

public final class F5HalfHourRewardClickListener implements View.OnClickListener {

  public final F5 rewardActivity;

  @Override
  public final void onClick(View v) {
    F5 activity = rewardActivity;
    if (activity.connectivityManager.getActiveNetworkInfo() != null && activity.connectivityManager.getActiveNetworkInfo().isConnected()) {
      long currentTime = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
      Intent i = new Intent(activity.getApplicationContext(), OpenRewardReceiver.class);
      // The PendingIntent matches any earlier one with code 100, so FLAG_UPDATE_CURRENT makes the
      // new alarm replace it.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(activity.getApplicationContext(), 100, i, PendingIntent.FLAG_UPDATE_CURRENT);
      AlarmManager alarmManager = (AlarmManager) activity.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
      // For example, a tap at time T fires at T + 1,800,000 ms, then again every 1,800,000 ms.
      alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, currentTime + AlarmManager.INTERVAL_HALF_HOUR, AlarmManager.INTERVAL_HALF_HOUR, pendingIntent);
      activity.millisLeft = AlarmManager.INTERVAL_HALF_HOUR;
      activity.startTimer();
      UnityAds.load("Rewarded_Android");
      if (UnityAds.isReady("Rewarded_Android")) {
        UnityAds.show(activity, "Rewarded_Android");
      }
      SharedPreferences userPrefs3 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
      // Absent keys read as 0; a first tap therefore stores 50 under both keys.
      int coins = userPrefs3.getInt("coins", 0);
      int lte_coins = userPrefs3.getInt("lte", 0);
      SharedPreferences userPrefs2 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = userPrefs2.edit();
      editor.putInt("coins", coins + 50);
      editor.putInt("lte", lte_coins + 50);
      editor.apply();
    } else
      activity.noInternetDialog.show();
  }

  public F5HalfHourRewardClickListener(F5 owner) {
    rewardActivity = owner;
  }
}
