/*
 * Click listener for leaving EarnReward: it requests an interstitial, shows it only if isReady is
 * already true, then finishes the activity.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnReward;
import com.unity3d.ads.UnityAds;

/** Show interstitial then finish EarnReward activity. */
public final class EarnRewardExitListener implements View.OnClickListener {
  public final EarnReward activity;

  public EarnRewardExitListener(EarnReward activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    UnityAds.load("Interstitial_Android");
    if (UnityAds.isReady("Interstitial_Android")) {
      UnityAds.show(activity, "Interstitial_Android");
    }
    // Runs in every case, whether or not an ad was shown.
    activity.finish();
  }
}
