/*
 * Runnable that dismisses DaysEarnings6's progressDialog when run, so the dialog can be hidden
 * from a posted or delayed task.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings6;

public final /* synthetic */ class DaysEarnings6DismissRunnable implements Runnable {
    public final /* synthetic */ DaysEarnings6 daysEarnings6;

    public /* synthetic */ DaysEarnings6DismissRunnable(DaysEarnings6 daysEarnings6) {
        this.daysEarnings6 = daysEarnings6;
    }

    @Override
    public final void run() {
        this.daysEarnings6.progressDialog.dismiss();
    }
}
