/*
 * Exit-button handler for Chess that pays a one-time reward instead of closing when the player
 * qualifies. Otherwise it finishes the activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;

import com.cyrinex.earnmoney.powerearn.Games.Chess;

public final class ChessExitListener2 implements View.OnClickListener {
    public final Chess game;

    public ChessExitListener2(Chess game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // If the game is not eligible for the reward, or the player is not logged in, the activity
        // finishes.
        if (this.game.rewardEligible) {
            // The isLoggedIn flag in the "Check" preferences defaults to false when it is missing,
            // which leads to finish().
            if (this.game.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // Clearing the flag first means that on a later click eligibility fails and the
                // activity closes. Example: the first click grants 10 and stays open, and the
                // second click finishes.
                game.rewardEligible = false;
                // Here the activity itself, not the application context, is passed to
                // RewardManager.
                RewardManager.getInstance(this.game).giveReward(10);
                return;
            }
            this.game.finish();
            return;
        }
        this.game.finish();
    }
}
