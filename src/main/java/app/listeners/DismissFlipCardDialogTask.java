/*
 * Runnable that closes the given FlipCardActivity's rewardDialog, for example when posted to a
 * Handler after a delay.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class DismissFlipCardDialogTask implements Runnable {

    public final FlipCardActivity flipCard;

    public DismissFlipCardDialogTask(FlipCardActivity flipCard) {
        this.flipCard = flipCard;
    }

    @Override
    public final void run() {
        flipCard.rewardDialog.dismiss();
    }
}
