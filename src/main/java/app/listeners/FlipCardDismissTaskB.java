/*
 * Dismisses the FlipCardActivity's progressDialog. FlipCardFinishListener posts this 3000 ms after
 * showing that dialog.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class FlipCardDismissTaskB implements Runnable {
    public final FlipCardActivity activity;

    public FlipCardDismissTaskB(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.progressDialog.dismiss();
    }

}
