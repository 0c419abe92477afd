/*
 * Runnable that dismisses the F4 host's progressDialog, read from the field when run() executes.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F4;

public final class F4DismissTask implements Runnable {
    public final F4 owner;

    public F4DismissTask(F4 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.progressDialog.dismiss();
    }
}
