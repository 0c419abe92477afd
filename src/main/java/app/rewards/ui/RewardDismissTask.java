/*
 * Runnable that only dismisses the OpenReward screen's progressDialog, leaving the activity and
 * other dialogs untouched.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenReward;

/** Dismisses the progress dialog. */
public final class RewardDismissTask implements Runnable {

    public final OpenReward reward;

    public RewardDismissTask(OpenReward reward) {
        this.reward = reward;
    }

    @Override
    public void run() {
        reward.progressDialog.dismiss();
    }
}
