package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F3;
import com.cyrinex.earnmoney.powerearn.R;

public final class SpinButtonSetup implements Runnable {

  public final F3 host;

  @Override
  public final void run() {
    host.earnButton.setBackgroundResource(R.drawable.earnd);
    host.earnButton.setOnClickListener(new F3EarnClickListener(host));
  }

  public SpinButtonSetup(F3 host) {
    this.host = host;
  }
}
