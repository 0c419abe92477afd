/*
 * Runnable that records an event of type "other" through an EventTracker built on its
 * DaysEarnings1 host.
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1;

import java.util.Objects;

public final class DaysEarnings1ReportTask implements Runnable {
    public final DaysEarnings1 owner;

    public DaysEarnings1ReportTask(DaysEarnings1 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DaysEarnings1 owner = this.owner;
        // A null host throws NullPointerException here, before any tracker is created.
        Objects.requireNonNull(owner);
        EventTracker eventTracker = new EventTracker(owner);
        String eventType = "other";
        eventTracker.track(eventType);
    }
}
