/*
 * Runnable that, each time it runs, builds an EventTracker on its GoldReward screen and records
 * one event tagged "other".
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.GoldReward;

public final class GoldRewardReportTask implements Runnable {

    public final GoldReward owner;

    public GoldRewardReportTask(GoldReward owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        GoldReward owner = this.owner;
        new EventTracker(owner).track("other");
    }
}
