/*
 * Runnable that records an "other" event through an EventTracker built on its EveryDayGift host.
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import java.util.Objects;

public final class EveryDayGiftReportTask implements Runnable {
    public final EveryDayGift gift;

    public EveryDayGiftReportTask(EveryDayGift gift) {
        this.gift = gift;
    }

    @Override
    public final void run() {
        EveryDayGift gift = this.gift;
        // A null gift fails here with NullPointerException, before any tracking.
        Objects.requireNonNull(gift);
        EventTracker eventTracker = new EventTracker(gift);
        String eventType = "other";
        eventTracker.track(eventType);
    }
}
