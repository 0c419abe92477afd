/*
 * Runnable that closes the FlipCardActivity's current dialog when run, and it throws if that
 * dialog field is still null.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

/*
 * DismissDialogTask.java -- Dismisses the dialog of FlipCardActivity.
 */

public final class DismissDialogTask implements Runnable {

    public final FlipCardActivity activity;

    public DismissDialogTask(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.dialog.dismiss();
    }

}
