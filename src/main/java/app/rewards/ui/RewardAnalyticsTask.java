package app.rewards.ui;

import app.common.CategoryHandler;
import com.cyrinex.earnmoney.powerearn.Earnings.OpenReward;

/** Hands the "other" category to a {@link CategoryHandler} for the reward screen. */
public final class RewardAnalyticsTask implements Runnable {

    public final OpenReward reward;

    public RewardAnalyticsTask(OpenReward reward) {
        this.reward = reward;
    }

    @Override
    public void run() {
        // Builds a new CategoryHandler on each run and always passes "other".
        new CategoryHandler(reward).handle("other");
    }
}
