/*
 * Gives the BallPool game's action and close buttons the generate_link background, then binds them
 * to new back-click and dismiss listeners for the same game.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BallPool;
import com.cyrinex.earnmoney.powerearn.R;

public final class BallPoolButtonsRunnable implements Runnable {
    public final BallPool game;

    public BallPoolButtonsRunnable(BallPool game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.actionButton.setBackgroundResource(R.drawable.generate_link);
        game.closeButton.setBackgroundResource(R.drawable.generate_link);
        // Each run builds fresh listener objects and replaces whatever click listeners the buttons
        // had before.
        game.actionButton.setOnClickListener(new BallPoolBackClickListener(game));
        game.closeButton.setOnClickListener(new BallPoolDismissListener(game));
    }
}
