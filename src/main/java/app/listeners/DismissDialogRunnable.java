/*
 * Runnable that dismisses the given FlipCardActivity's dialog field when run, so that field must
 * already hold a dialog.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

/*
 * DismissDialogRunnable.java -- Dismisses the dialog of FlipCardActivity.
 */

public final class DismissDialogRunnable implements Runnable {
    public DismissDialogRunnable(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.dialog.dismiss();
    }

    public final FlipCardActivity activity;
}
