/*
 * Runnable that, each time it runs, builds an EventTracker on its DaysEarnings6 screen and records
 * one event tagged "other".
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings6;

public final class DaysEarnings6ReportTask implements Runnable {

    public final DaysEarnings6 owner;

    public DaysEarnings6ReportTask(DaysEarnings6 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DaysEarnings6 owner = this.owner;
        new EventTracker(owner).track("other");
    }
}
