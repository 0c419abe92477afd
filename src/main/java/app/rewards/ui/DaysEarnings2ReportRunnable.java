/*
 * Runnable that, on each run, builds a fresh EventTracker on the DaysEarnings2 owner and tracks
 * the event named "other" with it.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings2;

import app.handlers.data.EventTracker;

public final class DaysEarnings2ReportRunnable implements Runnable {

  public final DaysEarnings2 owner;

  @Override
  public final void run() {
    DaysEarnings2 o = owner;
    new EventTracker(o).track("other");
  }

  public DaysEarnings2ReportRunnable(DaysEarnings2 activity) {
    owner = activity;
  }
}
