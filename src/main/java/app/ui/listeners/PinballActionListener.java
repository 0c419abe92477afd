/*
 * Forwards each click on the bound view to the Pinball game's handleAction method, using the game
 * reference given at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Pinball;

public final class PinballActionListener implements View.OnClickListener {
    public final Pinball game;

    public PinballActionListener(Pinball game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.handleAction();
    }
}
