/*
 * Runnable wiring a two-button dialog for an F3 host: exitButton gets F3InterstitialClickListener
 * and cancelButton gets F3DismissClick, both bound to the same host and given the generate_link
 * background.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.F3;
import com.cyrinex.earnmoney.powerearn.R;

public final class SpinButtonsSetup implements Runnable {

  public final F3 host;
  public final RelativeLayout exitButton;
  public final RelativeLayout cancelButton;

  @Override
  public final void run() {
    exitButton.setBackgroundResource(R.drawable.generate_link);
    cancelButton.setBackgroundResource(R.drawable.generate_link);
    // New listener instances are made on every run, replacing any listener set before.
    exitButton.setOnClickListener(new F3InterstitialClickListener(host));
    cancelButton.setOnClickListener(new F3DismissClick(host));
  }

  public SpinButtonsSetup(F3 host, RelativeLayout exitButton, RelativeLayout cancelButton) {
    this.host = host;
    this.exitButton = exitButton;
    this.cancelButton = cancelButton;
  }
}
