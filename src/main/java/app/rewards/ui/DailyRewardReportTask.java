/*
 * Runnable that, each time it runs, builds an EventTracker on its DailyReward screen and records
 * one event tagged "other".
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;

public final class DailyRewardReportTask implements Runnable {

    public final DailyReward owner;

    public DailyRewardReportTask(DailyReward owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DailyReward owner = this.owner;
        new EventTracker(owner).track("other");
    }
}
