/*
 * Runnable that dismisses the progressDialog of the OpenCash screen it holds, so closing it can be
 * posted as a task.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenCash;

public final class OpenCashDismissTask implements Runnable {
    public final OpenCash screen;

    public OpenCashDismissTask(OpenCash screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.progressDialog.dismiss();
    }
}
