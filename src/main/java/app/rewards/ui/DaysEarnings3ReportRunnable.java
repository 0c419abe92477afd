/*
 * Runnable that wraps the DaysEarnings3 activity in a new EventTracker and records an "other"
 * event with it. A fresh tracker is built on every run rather than kept in a field.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings3;

import app.handlers.data.EventTracker;

public final /* synthetic */ class DaysEarnings3ReportRunnable implements Runnable {
    public final /* synthetic */ DaysEarnings3 daysEarnings3;

    public /* synthetic */ DaysEarnings3ReportRunnable(DaysEarnings3 daysEarnings3) {
        this.daysEarnings3 = daysEarnings3;
    }

    @Override
    public final void run() {
        DaysEarnings3 daysEarnings3 = this.daysEarnings3;
        new EventTracker(daysEarnings3).track("other");
    }
}
