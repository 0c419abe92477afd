/*
 * Runnable that records an "other" event through an EventTracker built on the F1 host. A null host
 * throws NullPointerException before tracking.
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.F1;

import java.util.Objects;

public final class F1ReportTask implements Runnable {
    public final F1 owner;

    public F1ReportTask(F1 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        F1 owner = this.owner;
        Objects.requireNonNull(owner);
        EventTracker eventTracker = new EventTracker(owner);
        String eventType = "other";
        eventTracker.track(eventType);
    }
}
