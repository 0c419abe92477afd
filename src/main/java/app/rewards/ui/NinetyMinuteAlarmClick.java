/*
 * Handles the 90-minute claim on a SupriseGift8 screen. When a connected network is reported, it
 * arms a repeating broadcast to OpenRewardReceiver every 90 minutes, resets the host countdown to
 * match, requests a rewarded ad and adds the constructor's coins amount to both coins and lte in
 * "hold". Offline it only shows networkDialog.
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

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift8;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

/** If online: schedules the 90-minute reward alarm, shows a rewarded ad and credits the coins; else shows the no-internet dialog. */
public final class NinetyMinuteAlarmClick implements View.OnClickListener {
  public final SupriseGift8 host;
  /**
   * Amount added to both counters per successful click, fixed when the listener is created.
   */
  public final int coins;

  public NinetyMinuteAlarmClick(SupriseGift8 host, int coins) {
    this.host = host;
    this.coins = coins;
  }

  @Override
  public final void onClick(View view) {
    if (host.connectivityManager.getActiveNetworkInfo() != null && host.connectivityManager.getActiveNetworkInfo().isConnected()) {
      long now = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
      Intent intent = new Intent(host.getApplicationContext(), OpenRewardReceiver.class);
      // Same request code 100 and target as the hourly clicks, so this alarm replaces theirs
      // rather than running alongside.
      PendingIntent broadcast = PendingIntent.getBroadcast(host.getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      ((AlarmManager) host.getApplicationContext().getSystemService(Context.ALARM_SERVICE))
          .setRepeating(0, now + 5400000L, 5400000L, broadcast);
      host.timeLeft = 5400000L;
      host.startTimer();
      UnityAds.load("Rewarded_Android");
      if (UnityAds.isReady("Rewarded_Android")) {
        UnityAds.show(host, "Rewarded_Android");
      }
      SharedPreferences sharedPreferences = host.getSharedPreferences("hold", Context.MODE_PRIVATE);
      // Named currentCoins to keep the stored balance apart from the coins field being added; for
      // example, 200 stored plus 30 saves 230.
      int currentCoins = sharedPreferences.getInt("coins", 0);
      int lifeTimeEarning = sharedPreferences.getInt("lte", 0);
      SharedPreferences.Editor editor = host.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
      editor.putInt("coins", currentCoins + coins);
      editor.putInt("lte", lifeTimeEarning + coins);
      editor.apply();
    } else {
      host.networkDialog.show();
    }
  }
}
