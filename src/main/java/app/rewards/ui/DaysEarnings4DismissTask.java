/*
 * Runnable that dismisses the DaysEarnings4 owner's progressDialog. The field is read when run()
 * executes, not at construction.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings4;

public final class DaysEarnings4DismissTask implements Runnable {
    public final DaysEarnings4 owner;

    public DaysEarnings4DismissTask(DaysEarnings4 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.progressDialog.dismiss();
    }
}
