/*
 * Sends a tap on the view this listener is attached to on to the game's onButtonClick; which view
 * was tapped is not passed along.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.GrumpyGorilla;

public final class GrumpyGorillaClickListener implements View.OnClickListener {
    public final GrumpyGorilla game;

    public GrumpyGorillaClickListener(GrumpyGorilla grumpyGorilla) {
        this.game = grumpyGorilla;
    }

    @Override
    public final void onClick(View view) {
        this.game.onButtonClick();
    }
}
