/*
 * Forwards each click on the bound view to the BounceBounce game's handleAction method, using the
 * game reference given at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BounceBounce;

public final class BounceBounceActionListener implements View.OnClickListener {
    public final BounceBounce game;

    public BounceBounceActionListener(BounceBounce game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.handleAction();
    }
}
