package app.rewards.ui;

import app.common.CategoryHandler;
import com.cyrinex.earnmoney.powerearn.Earnings.DailyCash;

/** Hands the "other" category to a {@link CategoryHandler} for the daily-cash screen. */
public final class DailyCashAnalyticsTask implements Runnable {

    public final DailyCash dailyCash;

    public DailyCashAnalyticsTask(DailyCash dailyCash) {
        this.dailyCash = dailyCash;
    }

    @Override
    public void run() {
        // A new CategoryHandler is built on every run, and the category is always "other".
        new CategoryHandler(dailyCash).handle("other");
    }
}
