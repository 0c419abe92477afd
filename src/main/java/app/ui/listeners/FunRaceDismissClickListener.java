/*
 * Dismisses the game's dialog on a click, using whatever dialog the game field refers to at that
 * moment.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FunRace;

public final class FunRaceDismissClickListener implements View.OnClickListener {
    public final FunRace game;

    public FunRaceDismissClickListener(FunRace game) {
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.game.dialog.dismiss();
    }
}
