/*
 * Closes the flip-card activity's loadingDialog when run. FlipFinishedListener posts it three
 * seconds after a flip completes, so the dialog stays visible briefly.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class DismissFlipDialogDelayedRunnable implements Runnable {
    public final FlipCardActivity activity;

    public DismissFlipDialogDelayedRunnable(FlipCardActivity flipCardActivity) {
        this.activity = flipCardActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity.loadingDialog.dismiss();
    }
}
