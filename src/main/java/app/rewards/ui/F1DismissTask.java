/*
 * Runnable that dismisses the F1 host's progressDialog, reading the field at the time run()
 * executes.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F1;

public final class F1DismissTask implements Runnable {
    public final F1 owner;

    public F1DismissTask(F1 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.progressDialog.dismiss();
    }
}
