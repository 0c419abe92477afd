/*
 * Runnable that, on each run, builds a fresh EventTracker on the EarnFreeCoin owner and tracks the
 * event named "other" with it.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnFreeCoin;

import app.handlers.data.EventTracker;

public final class EarnFreeCoinReportRunnable implements Runnable {

  public final EarnFreeCoin owner;

  @Override
  public final void run() {
    EarnFreeCoin o = owner;
    new EventTracker(o).track("other");
  }

  public EarnFreeCoinReportRunnable(EarnFreeCoin activity) {
    owner = activity;
  }
}
