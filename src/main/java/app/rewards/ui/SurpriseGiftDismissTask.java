/*
 * Task that, when run, dismisses the progress dialog of the SupriseGift9 it holds.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;

public final class SurpriseGiftDismissTask implements Runnable {
    public final SupriseGift9 gift;

    public SurpriseGiftDismissTask(SupriseGift9 gift) {
        this.gift = gift;
    }

    @Override
    public final void run() {
        gift.progressDialog.dismiss();
    }
}
