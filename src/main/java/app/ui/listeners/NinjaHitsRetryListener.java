/*
 * Click handler that forwards a button press to the NinjaHits game's retry method.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.NinjaHits;

public final class NinjaHitsRetryListener implements View.OnClickListener {
    public final NinjaHits game;

    public NinjaHitsRetryListener(NinjaHits game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // All retry logic stays in the game; this listener only holds the reference.
        this.game.retry();
    }
}
