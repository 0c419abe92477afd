/*
 * Gives the BounceBounce game's action and close buttons the generate_link background, then wires
 * them to a back-click listener and a dismiss listener for that game.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BounceBounce;
import com.cyrinex.earnmoney.powerearn.R;

public final class BounceBounceButtonsRunnable implements Runnable {
    public final BounceBounce game;

    public BounceBounceButtonsRunnable(BounceBounce game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.actionButton.setBackgroundResource(R.drawable.generate_link);
        game.closeButton.setBackgroundResource(R.drawable.generate_link);
        // Setting the listeners here replaces any earlier click handlers on these buttons.
        game.actionButton.setOnClickListener(new BounceBounceBackClickListener(game));
        game.closeButton.setOnClickListener(new BounceBounceDismissClick(game));
    }
}
