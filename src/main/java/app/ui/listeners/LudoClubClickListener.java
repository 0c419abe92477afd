/*
 * Routes a tap on the attached view to the game's onButtonClick and ignores which view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.LudoClub;

public final class LudoClubClickListener implements View.OnClickListener {
    public final LudoClub game;

    public LudoClubClickListener(LudoClub ludoClub) {
        this.game = ludoClub;
    }

    @Override
    public final void onClick(View view) {
        this.game.onButtonClick();
    }
}
