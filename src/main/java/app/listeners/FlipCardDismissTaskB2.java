/*
 * Runnable that dismisses FlipCardActivity's flipDialog, reading the field when it runs rather
 * than at construction.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class FlipCardDismissTaskB2 implements Runnable {
    public final FlipCardActivity activity;

    public FlipCardDismissTaskB2(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.flipDialog.dismiss();
    }
}
