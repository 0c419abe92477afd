/*
 * Task that, when run, records an event named "other" through a new EventTracker bound to F5.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F5;

import app.handlers.data.EventTracker;

public final class F5ReportTask implements Runnable {
    public final F5 activity;

    public F5ReportTask(F5 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        new EventTracker(activity).track("other");
    }
}
