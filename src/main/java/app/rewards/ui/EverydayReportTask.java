/*
 * Runnable that, each time it runs, builds an EventTracker on its Everyday screen and records one
 * event tagged "other".
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.Everyday;

public final class EverydayReportTask implements Runnable {

    public final Everyday owner;

    public EverydayReportTask(Everyday owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Everyday owner = this.owner;
        new EventTracker(owner).track("other");
    }
}
