/*
 * Click listener that GiftTwoSetup attaches as the exit action for a SupriseGift2 host.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift2;
import com.unity3d.ads.UnityAds;

/** Show interstitial then finish activity. */
public final class GiftTwoExitListener implements View.OnClickListener {
  public final SupriseGift2 host;

  public GiftTwoExitListener(SupriseGift2 host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    // The interstitial is shown only if isReady is true now; finish runs in either case.
    UnityAds.load("Interstitial_Android");
    if (UnityAds.isReady("Interstitial_Android")) {
      UnityAds.show(host, "Interstitial_Android");
    }
    host.finish();
  }
}
