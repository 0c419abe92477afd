/*
 * Forwards every click on the view to the game's handleClick method, holding only the game
 * reference needed to do so.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.TowerRush;

public final class TowerRushClickListener implements View.OnClickListener {
    public final TowerRush game;

    public TowerRushClickListener(TowerRush game) {
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.game.handleClick();
    }
}
