/*
 * Runnable that gives the EarnReward collect button the earnd background and attaches
 * EarnRewardHourlyClick, replacing any click listener the button had, since a view holds only one.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class EarnRewardButtonTask implements Runnable {

    public final EarnReward owner;

    public EarnRewardButtonTask(EarnReward owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        EarnReward owner = this.owner;
        owner.collectLayout.setBackgroundResource(R.drawable.earnd);
        owner.collectLayout.setOnClickListener(new EarnRewardHourlyClick(owner));
    }
}
