/*
 * Runnable that, when run, gives the DailyCash owner's collectLayout the earnd background and sets
 * a DailyCashAlarmClick built from that same owner as its click handler.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyCash;
import com.cyrinex.earnmoney.powerearn.R;

public final class DailyCashBackgroundRunnable implements Runnable {

  public final DailyCash owner;

  @Override
  public final void run() {
    DailyCash o = owner;
    o.collectLayout.setBackgroundResource(R.drawable.earnd);
    o.collectLayout.setOnClickListener(new DailyCashAlarmClick(o));
  }

  public DailyCashBackgroundRunnable(DailyCash activity) {
    owner = activity;
  }
}
