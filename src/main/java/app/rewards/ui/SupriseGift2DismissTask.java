/*
 * Runnable that dismisses the SupriseGift2 screen's progress dialog when it runs and has no other
 * effect.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift2;

public final class SupriseGift2DismissTask
implements Runnable {
    public final SupriseGift2 gift;

    public SupriseGift2DismissTask(SupriseGift2 supriseGift2) {
        this.gift = supriseGift2;
    }

    @Override
    public final void run() {
        this.gift.progressDialog.dismiss();
    }
}
