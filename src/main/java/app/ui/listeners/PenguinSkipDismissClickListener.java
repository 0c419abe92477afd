/*
 * Closes the game's dialog when the view is clicked; the dialog field is read at click time, so it
 * has to be assigned before then.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PenguinSkip;

public final class PenguinSkipDismissClickListener implements View.OnClickListener {
    public final PenguinSkip game;

    public PenguinSkipDismissClickListener(PenguinSkip game) {
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.game.dialog.dismiss();
    }
}
