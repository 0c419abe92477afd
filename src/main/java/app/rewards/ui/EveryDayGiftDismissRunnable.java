/*
 * Runnable that dismisses the EveryDayGift owner's progressDialog when run, so closing it can be
 * posted for later.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

public final class EveryDayGiftDismissRunnable implements Runnable {

  public final EveryDayGift owner;

  @Override
  public final void run() {
    EveryDayGift o = owner;
    o.progressDialog.dismiss();
  }

  public EveryDayGiftDismissRunnable(EveryDayGift activity) {
    owner = activity;
  }
}
