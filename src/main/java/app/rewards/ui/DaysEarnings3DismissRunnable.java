/*
 * Runnable that dismisses DaysEarnings3's loadingDialog when run; as a Runnable it can be handed
 * to a Handler or View.post to hide the dialog later.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings3;

public final /* synthetic */ class DaysEarnings3DismissRunnable implements Runnable {
    public final /* synthetic */ DaysEarnings3 daysEarnings3;

    public /* synthetic */ DaysEarnings3DismissRunnable(DaysEarnings3 daysEarnings3) {
        this.daysEarnings3 = daysEarnings3;
    }

    @Override
    public final void run() {
        this.daysEarnings3.loadingDialog.dismiss();
    }
}
