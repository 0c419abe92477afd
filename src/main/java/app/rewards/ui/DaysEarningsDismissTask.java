/*
 * Runnable whose run only dismisses the screen's loadingDialog; it leaves the exit dialog and the
 * activity untouched.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings2;

/** Dismisses the loading dialog. */
public final class DaysEarningsDismissTask implements Runnable {

    public final DaysEarnings2 daysEarnings;

    public DaysEarningsDismissTask(DaysEarnings2 daysEarnings) {
        this.daysEarnings = daysEarnings;
    }

    @Override
    public void run() {
        daysEarnings.loadingDialog.dismiss();
    }
}
