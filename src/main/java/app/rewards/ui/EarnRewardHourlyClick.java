/*
 * Handles the hourly claim on an EarnReward screen. When a connected network is reported, it arms
 * a repeating hourly broadcast to OpenRewardReceiver, restarts the host countdown at one hour,
 * requests a rewarded ad and adds 100 to coins and lte in the "hold" preferences. Offline it only
 * shows noInternetDialog.
 */
package app.rewards.ui;

import android.content.Context;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.alarms.OpenRewardReceiver;
import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnReward;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

/** If online: schedules the hourly reward alarm, shows a rewarded ad and credits 100 coins; else shows the no-internet dialog. */
public final class EarnRewardHourlyClick implements View.OnClickListener {

  public final EarnReward host;

  @Override
  public final void onClick(View view) {
    if (host.connectivityManager.getActiveNetworkInfo() != null && host.connectivityManager.getActiveNetworkInfo().isConnected()) {
      long now = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
      Intent intent = new Intent(host.getApplicationContext(), OpenRewardReceiver.class);
      // Request code 100 with FLAG_UPDATE_CURRENT matches the PendingIntent built by the other
      // reward clicks, so setting the alarm again replaces the earlier one instead of adding
      // another.
      PendingIntent broadcast = PendingIntent.getBroadcast(host.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      ((AlarmManager) host.getApplicationContext().getSystemService(Context.ALARM_SERVICE))
          .setRepeating(0, now + 3600000L, 3600000L, broadcast);
      // 3600000 ms is 60 minutes, the same as the alarm interval; it is set before startTimer so
      // the countdown begins from the full hour.
      host.timeLeftMillis = 3600000L;
      host.startTimer();
      UnityAds.load("Rewarded_Android");
      if (UnityAds.isReady("Rewarded_Android")) {
        UnityAds.show(host, "Rewarded_Android");
      }
      SharedPreferences sharedPreferences = host.getSharedPreferences("hold", Context.MODE_PRIVATE);
      int coins = sharedPreferences.getInt("coins", 0);
      int lifeTimeEarning = sharedPreferences.getInt("lte", 0);
      SharedPreferences.Editor editor = host.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
      // Credited whether or not an ad was shown.
      editor.putInt("coins", coins + 100);
      editor.putInt("lte", lifeTimeEarning + 100);
      editor.apply();
    } else {
      host.noInternetDialog.show();
    }
  }

  public EarnRewardHourlyClick(EarnReward host) {
    this.host = host;
  }
}
