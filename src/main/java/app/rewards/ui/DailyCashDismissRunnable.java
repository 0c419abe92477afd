/*
 * Runnable that dismisses the DailyCash owner's progressDialog when run, so closing it can be
 * posted for later.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyCash;

public final class DailyCashDismissRunnable implements Runnable {

  public final DailyCash owner;

  @Override
  public final void run() {
    DailyCash o = owner;
    o.progressDialog.dismiss();
  }

  public DailyCashDismissRunnable(DailyCash activity) {
    owner = activity;
  }
}
