/*
 * Gives the ChessClub game's action and close buttons the generate_link background, then binds
 * them to a login-click listener and a dismiss listener for the same game.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.ChessClub;
import com.cyrinex.earnmoney.powerearn.R;

public final class ChessClubButtonsRunnable implements Runnable {
    public final ChessClub game;

    public ChessClubButtonsRunnable(ChessClub game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.actionButton.setBackgroundResource(R.drawable.generate_link);
        game.closeButton.setBackgroundResource(R.drawable.generate_link);
        // New listener objects are created on each run and replace any click handlers set earlier.
        game.actionButton.setOnClickListener(new ChessClubLoginClickListener(game));
        game.closeButton.setOnClickListener(new ChessClubDismissClick(game));
    }
}
