/*
 * Runnable that, on each run, builds a new EventTracker for the DaysEarnings4 screen and passes it
 * the label "other".
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings4;

import app.handlers.data.EventTracker;

public final class DaysEarnings4ShareTask implements Runnable {
    public final DaysEarnings4 screen;

    public DaysEarnings4ShareTask(DaysEarnings4 screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        new EventTracker(screen).track("other");
    }
}
