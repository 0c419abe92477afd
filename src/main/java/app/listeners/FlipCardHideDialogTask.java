/*
 * Runnable that, when run, dismisses the flipDialog of the given FlipCardActivity.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class FlipCardHideDialogTask implements Runnable {
    public final FlipCardActivity activity;

    @Override
    public final void run() {
        activity.flipDialog.dismiss();
    }

    public FlipCardHideDialogTask(FlipCardActivity activity) {
        this.activity = activity;
    }
}
