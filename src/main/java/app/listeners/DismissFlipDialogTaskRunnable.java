/*
 * Dismisses the loadingDialog of the FlipCardActivity it holds each time it runs, so it can be
 * posted to a Handler to close that dialog later.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

/**
 * Dismisses the loading dialog of FlipCardActivity.
 */
public final class DismissFlipDialogTaskRunnable implements Runnable {

    public final FlipCardActivity activity;

    public DismissFlipDialogTaskRunnable(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.loadingDialog.dismiss();
    }
}
