/*
 * Runnable that gives DailyReward's collectLayout the earnd background and makes it claimable by
 * attaching a DailyRewardClaimClickListener bound to the same activity. It touches views, so it
 * must run on the UI thread.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;
import com.cyrinex.earnmoney.powerearn.R;

public final /* synthetic */ class DailyRewardSetupRunnable implements Runnable {
    public final /* synthetic */ DailyReward dailyReward;

    public /* synthetic */ DailyRewardSetupRunnable(DailyReward dailyReward) {
        this.dailyReward = dailyReward;
    }

    @Override
    public final void run() {
        DailyReward dailyReward = this.dailyReward;
        dailyReward.collectLayout.setBackgroundResource(R.drawable.earnd);
        dailyReward.collectLayout.setOnClickListener(new DailyRewardClaimClickListener(dailyReward));
    }
}
