/*
 * Runnable that records an "other" event through an EventTracker built on its OpenCash host.
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.OpenCash;

import java.util.Objects;

public final class OpenCashReportTask implements Runnable {
    public final OpenCash owner;

    public OpenCashReportTask(OpenCash owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        OpenCash owner = this.owner;
        // A null host fails with NullPointerException before tracking starts.
        Objects.requireNonNull(owner);
        EventTracker eventTracker = new EventTracker(owner);
        String eventType = "other";
        eventTracker.track(eventType);
    }
}
