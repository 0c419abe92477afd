/*
 * Runnable that gives GoldReward's collectLayout the earnd background and attaches a
 * GoldRewardHourlyClick bound to the same activity, so the button becomes claimable. It must run
 * on the UI thread.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.GoldReward;
import com.cyrinex.earnmoney.powerearn.R;

public final /* synthetic */ class GoldRewardSetupRunnable implements Runnable {
    public final /* synthetic */ GoldReward goldReward;

    public /* synthetic */ GoldRewardSetupRunnable(GoldReward goldReward) {
        this.goldReward = goldReward;
    }

    @Override
    public final void run() {
        GoldReward goldReward = this.goldReward;
        goldReward.collectLayout.setBackgroundResource(R.drawable.earnd);
        goldReward.collectLayout.setOnClickListener(new GoldRewardHourlyClick(goldReward));
    }
}
