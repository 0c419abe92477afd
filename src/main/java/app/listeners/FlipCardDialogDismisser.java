/*
 * Runnable that dismisses FlipCardActivity's loadingDialog when run, meant to be posted with a
 * delay.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class FlipCardDialogDismisser implements Runnable {
    public final FlipCardActivity activity;

    public FlipCardDialogDismisser(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.loadingDialog.dismiss();
    }
}
