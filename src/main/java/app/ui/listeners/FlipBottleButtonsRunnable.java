/*
 * Gives the FlipBottle game's action and close buttons the generate_link background, then binds
 * them to an exit listener and a dismiss listener for the same game.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.FlipBottle;
import com.cyrinex.earnmoney.powerearn.R;

public final class FlipBottleButtonsRunnable implements Runnable {
    public final FlipBottle game;

    public FlipBottleButtonsRunnable(FlipBottle game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.actionButton.setBackgroundResource(R.drawable.generate_link);
        game.closeButton.setBackgroundResource(R.drawable.generate_link);
        // Fresh listener objects are made on every run and replace any earlier click handlers.
        game.actionButton.setOnClickListener(new FlipBottleExitListener(game));
        game.closeButton.setOnClickListener(new FlipBottleDismissClick(game));
    }
}
