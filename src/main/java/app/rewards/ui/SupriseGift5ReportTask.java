/*
 * Runnable that logs an "other" event through an EventTracker constructed on its SupriseGift5
 * host.
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift5;

import java.util.Objects;

public final class SupriseGift5ReportTask implements Runnable {
    public final SupriseGift5 owner;

    public SupriseGift5ReportTask(SupriseGift5 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SupriseGift5 owner = this.owner;
        // Rejects a null host with NullPointerException before the tracker is built.
        Objects.requireNonNull(owner);
        EventTracker eventTracker = new EventTracker(owner);
        String eventType = "other";
        eventTracker.track(eventType);
    }
}
