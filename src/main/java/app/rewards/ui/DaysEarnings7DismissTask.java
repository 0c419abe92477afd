/*
 * Runnable that, when run, dismisses the progress dialog held by the DaysEarnings7 screen, with no
 * other effect.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings7;

public final class DaysEarnings7DismissTask
implements Runnable {
    public final DaysEarnings7 daysEarnings7;

    public DaysEarnings7DismissTask(DaysEarnings7 daysEarnings7) {
        this.daysEarnings7 = daysEarnings7;
    }

    @Override
    public final void run() {
        this.daysEarnings7.progressDialog.dismiss();
    }
}
