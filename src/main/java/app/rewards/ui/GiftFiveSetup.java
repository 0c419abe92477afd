/*
 * Runnable for the SupriseGift5 exit dialog: exitButton gets GiftFiveExitListener, which may show
 * an interstitial and then finishes the host, and cancelButton gets WDialogDismissClickListener
 * bound to the same host.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift5;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets the background drawables and click listeners of the dialog's two buttons. */
public final class GiftFiveSetup implements Runnable {

  public final SupriseGift5 host;
  public final RelativeLayout exitButton;
  public final RelativeLayout cancelButton;

  @Override
  public final void run() {
    // Both buttons share the generate_link drawable, so only their listeners differ.
    exitButton.setBackgroundResource(R.drawable.generate_link);
    cancelButton.setBackgroundResource(R.drawable.generate_link);
    exitButton.setOnClickListener(new GiftFiveExitListener(host));
    cancelButton.setOnClickListener(new WDialogDismissClickListener(host));
  }

  public GiftFiveSetup(SupriseGift5 host, RelativeLayout exitButton, RelativeLayout cancelButton) {
    this.host = host;
    this.exitButton = exitButton;
    this.cancelButton = cancelButton;
  }
}
