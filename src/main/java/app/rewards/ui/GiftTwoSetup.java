/*
 * Runnable for the SupriseGift2 exit dialog: exitButton gets GiftTwoExitListener, which may show
 * an interstitial and then finishes the host, while cancelButton gets SupriseGift2DismissListener
 * bound to the same host.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift2;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets the background drawables and click listeners of the dialog's two buttons. */
public final class GiftTwoSetup implements Runnable {

  public final SupriseGift2 host;
  public final RelativeLayout exitButton;
  public final RelativeLayout cancelButton;

  @Override
  public final void run() {
    // Both buttons share the generate_link drawable, so only their listeners differ.
    exitButton.setBackgroundResource(R.drawable.generate_link);
    cancelButton.setBackgroundResource(R.drawable.generate_link);
    exitButton.setOnClickListener(new GiftTwoExitListener(host));
    cancelButton.setOnClickListener(new SupriseGift2DismissListener(host));
  }

  public GiftTwoSetup(SupriseGift2 host, RelativeLayout exitButton, RelativeLayout cancelButton) {
    this.host = host;
    this.exitButton = exitButton;
    this.cancelButton = cancelButton;
  }
}
