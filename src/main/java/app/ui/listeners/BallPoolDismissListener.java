/*
 * Closes the BallPool game's dialog on a click, using the dialog field that the game exposes.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BallPool;

public final class BallPoolDismissListener implements View.OnClickListener {
    public final BallPool game;

    public BallPoolDismissListener(BallPool game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.dialog.dismiss();
    }
}
