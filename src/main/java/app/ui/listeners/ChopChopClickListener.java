/*
 * Forwards a tap on whichever view carries this listener to the game's onButtonClick, ignoring the
 * view argument.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ChopChop;

public final class ChopChopClickListener implements View.OnClickListener {
    public final ChopChop game;

    public ChopChopClickListener(ChopChop chopChop) {
        this.game = chopChop;
    }

    @Override
    public final void onClick(View view) {
        this.game.onButtonClick();
    }
}
