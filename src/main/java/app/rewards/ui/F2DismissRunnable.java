/*
 * Runnable that dismisses the F2 owner's progressDialog when run, so closing it can be posted for
 * later.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F2;

public final class F2DismissRunnable implements Runnable {

  public final F2 owner;

  @Override
  public final void run() {
    F2 o = owner;
    o.progressDialog.dismiss();
  }

  public F2DismissRunnable(F2 bonusPanel) {
    owner = bonusPanel;
  }
}
