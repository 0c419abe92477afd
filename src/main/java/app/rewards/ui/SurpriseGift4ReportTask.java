/*
 * Runnable that, each time it runs, builds an EventTracker on its SupriseGift4 screen and records
 * one event tagged "other".
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift4;

public final class SurpriseGift4ReportTask implements Runnable {

    public final SupriseGift4 owner;

    public SurpriseGift4ReportTask(SupriseGift4 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SupriseGift4 owner = this.owner;
        new EventTracker(owner).track("other");
    }
}
