/*
 * Runnable that dismisses the SupriseGift4 owner's progressDialog when run, so closing it can be
 * posted for later.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift4;

public final class SupriseGift4DismissRunnable implements Runnable {

  public final SupriseGift4 owner;

  @Override
  public final void run() {
    SupriseGift4 o = owner;
    o.progressDialog.dismiss();
  }

  public SupriseGift4DismissRunnable(SupriseGift4 activity) {
    owner = activity;
  }
}
