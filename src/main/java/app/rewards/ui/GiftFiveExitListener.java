/*
 * Click listener that GiftFiveSetup attaches as the exit action of a SupriseGift5 dialog.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift5;
import com.unity3d.ads.UnityAds;

/** Shows an interstitial if ready, then finishes the activity. */
public final class GiftFiveExitListener implements View.OnClickListener {
  public final SupriseGift5 host;

  public GiftFiveExitListener(SupriseGift5 host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    // The ad is shown only if isReady is true at this moment; otherwise finish proceeds without
    // one.
    UnityAds.load("Interstitial_Android");
    if (UnityAds.isReady("Interstitial_Android")) {
      UnityAds.show(host, "Interstitial_Android");
    }
    host.finish();
  }
}
