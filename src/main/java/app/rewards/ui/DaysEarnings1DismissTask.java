/*
 * Runnable that dismisses the loadingDialog of the DaysEarnings1 screen it was built with, so the
 * dismissal can be posted or delayed as a task.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1;

public final class DaysEarnings1DismissTask implements Runnable {
    public final DaysEarnings1 screen;

    public DaysEarnings1DismissTask(DaysEarnings1 screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.loadingDialog.dismiss();
    }
}
