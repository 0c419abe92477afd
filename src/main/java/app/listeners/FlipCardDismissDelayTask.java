/*
 * Runnable that FlipCompleteListener posts with a 3000 ms delay to close FlipCardActivity's
 * flipDialog after the flip result is shown.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class FlipCardDismissDelayTask implements Runnable {
    public final FlipCardActivity activity;

    public FlipCardDismissDelayTask(FlipCardActivity flipCardActivity) {
        this.activity = flipCardActivity;
    }

    @Override
    public final void run() {
        this.activity.flipDialog.dismiss();
    }
}
