/*
 * Runnable that dismisses the SupriseGift6 owner's progressDialog. The field is read at the time
 * run() executes.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift6;

public final class SupriseGift6DismissTask implements Runnable {
    public final SupriseGift6 owner;

    public SupriseGift6DismissTask(SupriseGift6 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.progressDialog.dismiss();
    }
}
