/*
 * Runnable that dismisses GoldReward's progressDialog when run, suitable for posting to hide the
 * dialog later.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.GoldReward;

public final /* synthetic */ class GoldRewardDismissRunnable implements Runnable {
    public final /* synthetic */ GoldReward goldReward;

    public /* synthetic */ GoldRewardDismissRunnable(GoldReward goldReward) {
        this.goldReward = goldReward;
    }

    @Override
    public final void run() {
        this.goldReward.progressDialog.dismiss();
    }
}
