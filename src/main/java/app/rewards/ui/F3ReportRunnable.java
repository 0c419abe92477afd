/*
 * Runnable that wraps the given F3 instance in a new EventTracker and records an "other" event
 * each time it runs.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F3;

import app.handlers.data.EventTracker;

public final /* synthetic */ class F3ReportRunnable implements Runnable {
    public final /* synthetic */ F3 f3;

    public /* synthetic */ F3ReportRunnable(F3 f3) {
        this.f3 = f3;
    }

    @Override
    public final void run() {
        F3 f3 = this.f3;
        new EventTracker(f3).track("other");
    }
}
