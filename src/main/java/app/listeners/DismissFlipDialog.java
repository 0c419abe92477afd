package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

/**
 * Dismisses the flip-card screen's reward dialog when posted; rewardDialog must be non-null by the
 * time it runs.
 */
public final class DismissFlipDialog implements Runnable {
    public final FlipCardActivity flipCard;

    public DismissFlipDialog(FlipCardActivity flipCardActivity) {
        flipCard = flipCardActivity;
    }

    @Override
    public final void run() {
        flipCard.rewardDialog.dismiss();
    }
}
