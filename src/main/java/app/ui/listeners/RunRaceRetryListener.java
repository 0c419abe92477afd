/*
 * Click handler that forwards a button press to the RunRace game's retry method.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.RunRace;

public final class RunRaceRetryListener implements View.OnClickListener {
    public final RunRace game;

    public RunRaceRetryListener(RunRace game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // The listener keeps no state; all retry behaviour lives in the game.
        this.game.retry();
    }
}
