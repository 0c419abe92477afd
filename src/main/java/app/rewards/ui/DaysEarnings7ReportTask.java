/*
 * Runnable that logs an "other" event through an EventTracker constructed on its DaysEarnings7
 * host.
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings7;

import java.util.Objects;

public final class DaysEarnings7ReportTask implements Runnable {
    public final DaysEarnings7 owner;

    public DaysEarnings7ReportTask(DaysEarnings7 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DaysEarnings7 owner = this.owner;
        // Rejects a null host with NullPointerException before the tracker is built.
        Objects.requireNonNull(owner);
        EventTracker eventTracker = new EventTracker(owner);
        String eventType = "other";
        eventTracker.track(eventType);
    }
}
