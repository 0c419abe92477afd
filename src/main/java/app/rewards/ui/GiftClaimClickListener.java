/*
 * Handles the claim click for the surprise gift. When a network is connected it schedules a
 * repeating alarm to OpenRewardReceiver and restarts the activity's countdown with the same
 * 90-minute span. It then tries to show a rewarded Unity ad and adds coinValue to the stored
 * "coins" and "lte" counts. When offline it only shows the activity's network dialog.
 */
package app.rewards.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

import app.alarms.OpenRewardReceiver;
import app.download.AppHelpers;

public final class GiftClaimClickListener implements View.OnClickListener {
	public final SupriseGift9 giftActivity;

	public final int coinValue;

	public GiftClaimClickListener(SupriseGift9 supriseGift9, int coinV) {
		giftActivity = supriseGift9;
		coinValue = coinV;
	}

	@Override
	public final void onClick(View v) {
		SupriseGift9 activity = giftActivity;

		int value = coinValue;

		// The null check has to come first because getActiveNetworkInfo returns null when there is
		// no active network.
		if (activity.connectivityManager.getActiveNetworkInfo() != null && activity.connectivityManager.getActiveNetworkInfo().isConnected()) {

			long currentTime = AppHelpers.getCurrentTimeMillis(Calendar.getInstance());
			Intent alarmIntent = new Intent(activity.getApplicationContext(), OpenRewardReceiver.class);
			// The fixed request code 100 together with FLAG_UPDATE_CURRENT gives the same
			// PendingIntent on every click. setRepeating then replaces the earlier alarm rather
			// than adding a second one.
			PendingIntent pendingIntent = PendingIntent.getBroadcast(activity.getApplicationContext(), 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			AlarmManager alarmManager = (AlarmManager) activity.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
			// 5400000 ms is 90 × 60 × 1000, or 90 minutes. A claim at 12:00 fires at 13:30, then
			// at 15:00, and so on.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, currentTime + 5400000L, 5400000L, pendingIntent);

			activity.timeLeft = 5400000L;
			activity.startTimer();

			UnityAds.load("Rewarded_Android");
			// Right after load, the ad may not be ready yet, and then no ad is shown. The coins
			// below are credited either way.
			if (UnityAds.isReady("Rewarded_Android")) {
				UnityAds.show(activity, "Rewarded_Android");
			}

			SharedPreferences pref = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
			// A missing key reads as 0. For example, with 40 stored coins and a coinValue of 5,
			// "coins" becomes 45, and "lte" grows by the same 5.
			int curr_total = pref.getInt("coins", 0);
			int lifeTimeEarn = pref.getInt("lte", 0);
			SharedPreferences.Editor edit = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
			edit.putInt("coins", curr_total + value);
			edit.putInt("lte", lifeTimeEarn + value);
			// apply writes the change to disk asynchronously, while later reads in this process
			// already see the new values.
			edit.apply();
		} else {
			activity.networkDialog.show();
		}
	}
}
