/*
 * Click listener that closes the DailyReward screen's exit dialog without finishing the activity
 * or changing any stored value.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;

public final class DailyRewardDismissClickListener
implements View.OnClickListener {
    public final DailyReward dailyReward;

    public DailyRewardDismissClickListener(DailyReward dailyReward) {
        this.dailyReward = dailyReward;
    }

    @Override
    public final void onClick(View view) {
        this.dailyReward.exitDialog.dismiss();
    }
}
