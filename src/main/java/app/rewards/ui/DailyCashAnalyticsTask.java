package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.DailyCash;

/** Hands the "other" category to a {@link EventTracker} for the daily-cash screen. */
public final class DailyCashAnalyticsTask implements Runnable {

    public final DailyCash dailyCash;

    public DailyCashAnalyticsTask(DailyCash dailyCash) {
        this.dailyCash = dailyCash;
    }

    @Override
    public void run() {
        // A new EventTracker is built on every run, and the category is always "other".
        new EventTracker(dailyCash).track("other");
    }
}
