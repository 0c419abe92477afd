/*
 * Runnable that dismisses the progressDialog held by the given F3 instance whenever it is run.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F3;

public final /* synthetic */ class F3DismissRunnable implements Runnable {
    public final /* synthetic */ F3 f3;

    public /* synthetic */ F3DismissRunnable(F3 f3) {
        this.f3 = f3;
    }

    @Override
    public final void run() {
        this.f3.progressDialog.dismiss();
    }
}
