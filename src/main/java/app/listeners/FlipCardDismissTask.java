/*
 * Runnable that dismisses the flipDialog of the given FlipCardActivity when it runs.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class FlipCardDismissTask implements Runnable {
    public final FlipCardActivity activity;

    @Override
    public final void run() {
        activity.flipDialog.dismiss();
    }

    public FlipCardDismissTask(FlipCardActivity activity) {
        this.activity = activity;
    }
}
