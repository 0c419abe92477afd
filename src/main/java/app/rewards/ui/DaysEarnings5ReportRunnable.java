/*
 * Runnable that, on each run, builds a fresh EventTracker on the DaysEarnings5 owner and tracks
 * the event named "other" with it.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings5;

import app.handlers.data.EventTracker;

public final class DaysEarnings5ReportRunnable implements Runnable {

  public final DaysEarnings5 owner;

  @Override
  public final void run() {
    DaysEarnings5 o = owner;
    new EventTracker(o).track("other");
  }

  public DaysEarnings5ReportRunnable(DaysEarnings5 daysEarnings5) {
    owner = daysEarnings5;
  }
}
