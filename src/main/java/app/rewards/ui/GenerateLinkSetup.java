/*
 * Runnable for a DaysEarnings3 exit dialog: exitButton gets DaysEarnings3CloseClick and
 * cancelButton gets DaysEarningsDismissListener, both bound to the same host, so cancelling only
 * dismisses exitDialog.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings3;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets the background drawables and click listeners of the dialog's two buttons. */
public final class GenerateLinkSetup implements Runnable {

  public final DaysEarnings3 host;
  public final RelativeLayout exitButton;
  public final RelativeLayout cancelButton;

  @Override
  public final void run() {
    // Both buttons share one drawable, so only their listeners tell them apart.
    exitButton.setBackgroundResource(R.drawable.generate_link);
    cancelButton.setBackgroundResource(R.drawable.generate_link);
    exitButton.setOnClickListener(new DaysEarnings3CloseClick(host));
    cancelButton.setOnClickListener(new DaysEarningsDismissListener(host));
  }

  public GenerateLinkSetup(DaysEarnings3 host, RelativeLayout exitButton, RelativeLayout cancelButton) {
    this.host = host;
    this.exitButton = exitButton;
    this.cancelButton = cancelButton;
  }
}
