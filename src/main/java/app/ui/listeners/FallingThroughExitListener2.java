/*
 * Exit-button handler for FallingThrough that grants a one-time reward of 10 to a logged-in,
 * eligible player. In every other case it closes the activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;

import com.cyrinex.earnmoney.powerearn.Games.FallingThrough;

public final class FallingThroughExitListener2 implements View.OnClickListener {
    public final FallingThrough game;

    public FallingThroughExitListener2(FallingThrough game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // When the game is not eligible, the press simply finishes the activity.
        if (this.game.rewardEligible) {
            // If the "Check" preferences have no isLoggedIn entry, the value is false and the
            // activity finishes.
            if (this.game.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // The flag is cleared before the reward call, so a second press finds it false and
                // closes the game.
                game.rewardEligible = false;
                // The reward branch returns without finishing, so the game stays open after the
                // payout.
                RewardManager.getInstance(this.game.getApplicationContext()).giveReward(10);
                return;
            }
            this.game.finish();
            return;
        }
        this.game.finish();
    }
}
