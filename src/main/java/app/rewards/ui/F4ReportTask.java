/*
 * Runnable that logs an "other" event via an EventTracker built on the F4 host. A null host is
 * rejected with NullPointerException first.
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.F4;

import java.util.Objects;

public final class F4ReportTask implements Runnable {
    public final F4 owner;

    public F4ReportTask(F4 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        F4 owner = this.owner;
        Objects.requireNonNull(owner);
        EventTracker eventTracker = new EventTracker(owner);
        String eventType = "other";
        eventTracker.track(eventType);
    }
}
