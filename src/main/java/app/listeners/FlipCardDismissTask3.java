/*
 * Runnable that dismisses FlipCardActivity's flipDialog, reading the field when it runs rather
 * than at construction.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class FlipCardDismissTask3 implements Runnable {
    public final FlipCardActivity activity;

    public FlipCardDismissTask3(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.flipDialog.dismiss();
    }
}
