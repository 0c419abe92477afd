/*
 * Runnable that only dismisses the Everyday screen's progressDialog when run; no other state
 * changes.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.Everyday;

/** Dismisses the progress dialog. */
public final class EverydayDismissTask implements Runnable {

    public final Everyday everyday;

    public EverydayDismissTask(Everyday everyday) {
        this.everyday = everyday;
    }

    @Override
    public void run() {
        everyday.progressDialog.dismiss();
    }
}
