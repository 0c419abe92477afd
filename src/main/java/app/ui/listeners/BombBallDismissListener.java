/*
 * Click handler that closes the BombBall game's dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BombBall;

public final class BombBallDismissListener implements View.OnClickListener {
    public final BombBall game;

    public BombBallDismissListener(BombBall game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // The dialog field is read at click time, so whichever dialog is stored then is dismissed.
        this.game.dialog.dismiss();
    }
}
