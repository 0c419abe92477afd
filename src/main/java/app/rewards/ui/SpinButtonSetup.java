/*
 * Runnable that gives the F3 host's collectLayout the earnd background and attaches F3RewardClick
 * for that host to it.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F3;
import com.cyrinex.earnmoney.powerearn.R;

public final class SpinButtonSetup implements Runnable {

  public final F3 host;

  @Override
  public final void run() {
    host.collectLayout.setBackgroundResource(R.drawable.earnd);
    host.collectLayout.setOnClickListener(new F3RewardClick(host));
  }

  public SpinButtonSetup(F3 host) {
    this.host = host;
  }
}
