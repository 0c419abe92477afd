/*
 * Runnable that, each time it runs, builds an EventTracker on its SupriseGift7 screen and records
 * one event tagged "other".
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;

public final class SurpriseGift7ReportTask implements Runnable {

    public final SupriseGift7 owner;

    public SurpriseGift7ReportTask(SupriseGift7 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SupriseGift7 owner = this.owner;
        new EventTracker(owner).track("other");
    }
}
