/*
 * Runnable that dismisses the PowerearnGift owner's progressDialog. The field is read when run()
 * executes.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerearnGift;

public final class PowerearnGiftDismissTask implements Runnable {
    public final PowerearnGift owner;

    public PowerearnGiftDismissTask(PowerearnGift owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.progressDialog.dismiss();
    }
}
