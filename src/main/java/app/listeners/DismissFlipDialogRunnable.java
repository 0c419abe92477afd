/*
 * Reads activity.loadingDialog at run time, so whichever dialog the activity holds then is closed.
 * It acts the same as DismissFlipDialogDelayedRunnable and can be posted to a handler or run
 * directly.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

/**
 * Dismisses the loading dialog of FlipCardActivity.
 */
public final class DismissFlipDialogRunnable implements Runnable {
    public final FlipCardActivity activity;

    public DismissFlipDialogRunnable(FlipCardActivity flipCardActivity) {
        this.activity = flipCardActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity.loadingDialog.dismiss();
    }
}
