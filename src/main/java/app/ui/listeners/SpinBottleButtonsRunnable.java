/*
 * Gives the SpinBottle game's action and close buttons the generate_link background, then binds
 * them to a login-click listener and a dismiss listener for the same game.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.SpinBottle;
import com.cyrinex.earnmoney.powerearn.R;

public final class SpinBottleButtonsRunnable implements Runnable {
    public final SpinBottle game;

    public SpinBottleButtonsRunnable(SpinBottle game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.actionButton.setBackgroundResource(R.drawable.generate_link);
        game.closeButton.setBackgroundResource(R.drawable.generate_link);
        // Each run creates new listener objects that replace any earlier click handlers on these
        // buttons.
        game.actionButton.setOnClickListener(new SpinBottleLoginClickListener(game));
        game.closeButton.setOnClickListener(new SpinBottleDismissClick(game));
    }
}
