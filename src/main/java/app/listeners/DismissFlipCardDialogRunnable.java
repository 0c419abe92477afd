/*
 * Runnable that dismisses the FlipCardActivity's rewardDialog, which must already be assigned when
 * run() executes.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class DismissFlipCardDialogRunnable implements Runnable {

    public final FlipCardActivity flipCard;

    public DismissFlipCardDialogRunnable(FlipCardActivity flipCard) {
        this.flipCard = flipCard;
    }

    @Override
    public final void run() {
        flipCard.rewardDialog.dismiss();
    }
}
