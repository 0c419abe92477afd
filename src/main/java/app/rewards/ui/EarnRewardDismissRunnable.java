/*
 * Runnable that dismisses EarnReward's progressDialog when run, so it can be posted to hide the
 * dialog later.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnReward;

public final /* synthetic */ class EarnRewardDismissRunnable implements Runnable {
    public final /* synthetic */ EarnReward earnReward;

    public /* synthetic */ EarnRewardDismissRunnable(EarnReward earnReward) {
        this.earnReward = earnReward;
    }

    @Override
    public final void run() {
        this.earnReward.progressDialog.dismiss();
    }
}
