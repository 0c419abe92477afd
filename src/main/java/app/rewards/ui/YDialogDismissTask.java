/*
 * Runnable that, when run, dismisses the progress dialog held by the SupriseGift8 screen and does
 * nothing else.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift8;

public final class YDialogDismissTask
implements Runnable {
    public final SupriseGift8 gift;

    public YDialogDismissTask(SupriseGift8 supriseGift8) {
        this.gift = supriseGift8;
    }

    @Override
    public final void run() {
        this.gift.progressDialog.dismiss();
    }
}
