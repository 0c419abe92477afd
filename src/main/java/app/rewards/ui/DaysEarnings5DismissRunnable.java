/*
 * Runnable that dismisses the DaysEarnings5 owner's progressDialog when run, so closing it can be
 * posted for later.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings5;

public final class DaysEarnings5DismissRunnable implements Runnable {

  public final DaysEarnings5 owner;

  @Override
  public final void run() {
    DaysEarnings5 o = owner;
    o.progressDialog.dismiss();
  }

  public DaysEarnings5DismissRunnable(DaysEarnings5 activity) {
    owner = activity;
  }
}
