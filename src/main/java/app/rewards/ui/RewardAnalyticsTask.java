package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.OpenReward;

/** Hands the "other" category to a {@link EventTracker} for the reward screen. */
public final class RewardAnalyticsTask implements Runnable {

    public final OpenReward reward;

    public RewardAnalyticsTask(OpenReward reward) {
        this.reward = reward;
    }

    @Override
    public void run() {
        // Builds a new EventTracker on each run and always passes "other".
        new EventTracker(reward).track("other");
    }
}
