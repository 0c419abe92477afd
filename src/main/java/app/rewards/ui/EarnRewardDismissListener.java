/*
 * Click handler that calls dismiss on EarnReward's exit dialog, closing only that dialog and
 * leaving the EarnReward activity running.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnReward;

public final /* synthetic */ class EarnRewardDismissListener implements View.OnClickListener {
    public final /* synthetic */ EarnReward earnReward;

    public /* synthetic */ EarnRewardDismissListener(EarnReward earnReward) {
        this.earnReward = earnReward;
    }

    @Override
    public final void onClick(View view) {
        this.earnReward.exit.dismiss();
    }
}
