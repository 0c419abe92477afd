/*
 * Task that, when run, records an event named "other" through a new EventTracker bound to F2.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F2;

import app.handlers.data.EventTracker;

public final class F2ReportTask implements Runnable {
    public final F2 activity;

    public F2ReportTask(F2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        new EventTracker(activity).track("other");
    }
}
