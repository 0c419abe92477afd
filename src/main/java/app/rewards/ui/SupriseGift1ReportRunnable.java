/*
 * Runnable that, on each run, builds a fresh EventTracker on the SupriseGift1 owner and tracks the
 * event named "other" with it.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift1;

import app.handlers.data.EventTracker;

public final class SupriseGift1ReportRunnable implements Runnable {

  public final SupriseGift1 owner;

  @Override
  public final void run() {
    SupriseGift1 o = owner;
    new EventTracker(o).track("other");
  }

  public SupriseGift1ReportRunnable(SupriseGift1 supriseGift1) {
    owner = supriseGift1;
  }
}
