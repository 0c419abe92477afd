/*
 * Runnable that dismisses SupriseGift5's progressDialog when run, letting the dialog be hidden
 * from a posted task.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift5;

public final /* synthetic */ class SupriseGift5DismissRunnable implements Runnable {
    public final /* synthetic */ SupriseGift5 supriseGift5;

    public /* synthetic */ SupriseGift5DismissRunnable(SupriseGift5 supriseGift5) {
        this.supriseGift5 = supriseGift5;
    }

    @Override
    public final void run() {
        this.supriseGift5.progressDialog.dismiss();
    }
}
