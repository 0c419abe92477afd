/*
 * Runnable that closes FlipCardActivity's loadingDialog; FlipCardFlipListener12 posts it 3 seconds
 * after showing that dialog.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class FlipCardDialogDismisserCopy implements Runnable {
    public final FlipCardActivity activity;

    public FlipCardDialogDismisserCopy(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.loadingDialog.dismiss();
    }
}
