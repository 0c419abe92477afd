/*
 * Runnable that dismisses the SupriseGift3 owner's progressDialog when run, so closing it can be
 * posted for later.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift3;

public final class SupriseGift3DismissRunnable implements Runnable {

  public final SupriseGift3 owner;

  @Override
  public final void run() {
    SupriseGift3 o = owner;
    o.progressDialog.dismiss();
  }

  public SupriseGift3DismissRunnable(SupriseGift3 activity) {
    owner = activity;
  }
}
