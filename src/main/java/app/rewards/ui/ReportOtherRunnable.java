/*
 * Runnable that builds a fresh EventTracker for its PowerBank host and reports the event "other"
 * each time it runs.
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank;

public final class ReportOtherRunnable implements Runnable {

  public final PowerBank host;

  @Override
  public final void run() {
    new EventTracker(host).report("other");
  }

  public ReportOtherRunnable(PowerBank host) {
    this.host = host;
  }
}
