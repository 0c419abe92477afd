/*
 * Click listener that requests the Interstitial_Android Unity ad, shows it only if it is already
 * ready, and then finishes the F5 owner either way.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F5;
import com.unity3d.ads.UnityAds;

public final class F5InterstitialClickListener implements View.OnClickListener {

  public final F5 owner;

  @Override
  public final void onClick(View v) {
    F5 o = owner;
    UnityAds.load("Interstitial_Android");
    if (UnityAds.isReady("Interstitial_Android")) {
      UnityAds.show(o, "Interstitial_Android");
    }
    // Runs whether or not the ad was shown.
    o.finish();
  }

  public F5InterstitialClickListener(F5 owner) {
    this.owner = owner;
  }
}
