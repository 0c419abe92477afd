/*
 * Click handler that only asks the DailyReward activity to show its exit dialog through
 * showExitDialog, holding nothing but that activity reference.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;

public final /* synthetic */ class DailyRewardTapListener implements View.OnClickListener {
    public final /* synthetic */ DailyReward dailyReward;

    public /* synthetic */ DailyRewardTapListener(DailyReward dailyReward) {
        this.dailyReward = dailyReward;
    }

    @Override
    public final void onClick(View view) {
        this.dailyReward.showExitDialog();
    }
}
