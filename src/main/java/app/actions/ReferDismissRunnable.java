/*
 * Runnable that dismisses the progress dialog of the ReferEarnActivity it was built with.
 */
package app.actions;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;

public final class ReferDismissRunnable implements Runnable {
    public final ReferEarnActivity activity;

    public ReferDismissRunnable(ReferEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressDialog.dismiss();
    }
}
