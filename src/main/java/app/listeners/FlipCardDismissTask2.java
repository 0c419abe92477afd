/*
 * Runnable that dismisses the progressDialog of the FlipCardActivity it was built with. Post it to
 * a Handler to close the dialog later.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class FlipCardDismissTask2 implements Runnable {
    public final FlipCardActivity activity;

    public FlipCardDismissTask2(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.progressDialog.dismiss();
    }

}
