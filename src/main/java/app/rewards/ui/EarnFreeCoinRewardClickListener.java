/*
 * Handles a tap on the free-coin reward. With a connected network, it resets the owner's countdown
 * to 15 minutes and restarts it, tries to show a rewarded Unity ad, adds 5 to "coins" and "lte" in
 * the "hold" preferences and displays the new coin total. Offline, it only shows noInternetDialog.
 */
package app.rewards.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnFreeCoin;
import com.unity3d.ads.UnityAds;

import app.download.AppHelpers;

public final class EarnFreeCoinRewardClickListener implements View.OnClickListener {

  public final EarnFreeCoin rewardActivity;

  @Override
  public final void onClick(View v) {
    EarnFreeCoin activity = rewardActivity;
    if (activity.connectivityManager.getActiveNetworkInfo() != null && activity.connectivityManager.getActiveNetworkInfo().isConnected()) {
      // 900000 ms is 15 × 60 × 1000; it is set before startTimer so the timer begins from the full
      // span.
      activity.timeLeftMillis = 900000L;
      activity.startTimer();
      UnityAds.load("Rewarded_Android");
      if (UnityAds.isReady("Rewarded_Android")) {
        UnityAds.show(activity, "Rewarded_Android");
      }
      SharedPreferences userPrefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
      int coins = userPrefs.getInt("coins", 0);
      int lte_coins = userPrefs.getInt("lte", 0);
      int modCoins = coins + 5;
      SharedPreferences userPrefs2 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = userPrefs2.edit();
      editor.putInt("coins", modCoins);
      editor.putInt("lte", lte_coins + 5);
      editor.apply();
      // Displays the value just written; for example, a stored 20 becomes 25 on screen.
      AppHelpers.setTextWithInt("", modCoins, activity.totalCoinsView);
    } else
      activity.noInternetDialog.show();
  }

  public EarnFreeCoinRewardClickListener(EarnFreeCoin eFC) {
    rewardActivity = eFC;
  }
}
