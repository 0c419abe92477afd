/*
 * Forwards each click on the bound view to the PenguinSkip game's handleAction method, using the
 * game reference given at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PenguinSkip;

public final class PenguinSkipActionListener implements View.OnClickListener {
    public final PenguinSkip game;

    public PenguinSkipActionListener(PenguinSkip game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.handleAction();
    }
}
