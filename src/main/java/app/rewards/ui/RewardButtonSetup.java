/*
 * Runnable that gives the OpenReward screen's collectLayout the earnd background and a
 * HourlyRewardClickListener for that screen, replacing any listener set before.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenReward;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets the collect button's background and click listener. */
public final class RewardButtonSetup implements Runnable {

    public final OpenReward reward;

    public RewardButtonSetup(OpenReward reward) {
        this.reward = reward;
    }

    @Override
    public void run() {
        reward.collectLayout.setBackgroundResource(R.drawable.earnd);
        reward.collectLayout.setOnClickListener(new HourlyRewardClickListener(reward));
    }
}
