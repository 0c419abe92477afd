/*
 * Runnable that, when run, dismisses the progress dialog held by its SupriseGift1 screen and does
 * nothing else.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift1;

public final class SurpriseGift1DismissTask implements Runnable {

    public final SupriseGift1 owner;

    public SurpriseGift1DismissTask(SupriseGift1 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SupriseGift1 owner = this.owner;
        owner.progressDialog.dismiss();
    }
}
