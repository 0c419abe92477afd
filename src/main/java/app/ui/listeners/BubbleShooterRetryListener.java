/*
 * Click handler that forwards a button press to the BubbleShooter game's retry method.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BubbleShooter;

public final class BubbleShooterRetryListener implements View.OnClickListener {
    public final BubbleShooter game;

    public BubbleShooterRetryListener(BubbleShooter game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // All retry behaviour lives in the game; this listener holds no state of its own.
        this.game.retry();
    }
}
