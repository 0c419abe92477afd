/*
 * Click listener that leaves a DaysEarnings6 screen: it requests an interstitial, shows it only if
 * already ready, then finishes the activity.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings6;
import com.unity3d.ads.UnityAds;

public final class ExitAdClickListener implements View.OnClickListener {

  public final DaysEarnings6 activity;

  @Override
  public final void onClick(View view) {
    UnityAds.load("Interstitial_Android");
    if (UnityAds.isReady("Interstitial_Android")) {
      UnityAds.show(activity, "Interstitial_Android");
    }
    // Reached even when no ad was shown.
    activity.finish();
  }

  public ExitAdClickListener(DaysEarnings6 activity) {
    this.activity = activity;
  }
}
