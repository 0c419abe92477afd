/*
 * Runnable that creates a new EventTracker for the EarnReward activity and records an "other"
 * event. Each run builds its own tracker instance.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnReward;

import app.handlers.data.EventTracker;

public final /* synthetic */ class EarnRewardReportRunnable implements Runnable {
    public final /* synthetic */ EarnReward earnReward;

    public /* synthetic */ EarnRewardReportRunnable(EarnReward earnReward) {
        this.earnReward = earnReward;
    }

    @Override
    public final void run() {
        EarnReward earnReward = this.earnReward;
        new EventTracker(earnReward).track("other");
    }
}
