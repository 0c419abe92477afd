/*
 * Click handler that either pays a one-time reward through the reward manager, using the
 * application context, or finishes the game activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SpinBottle;
import app.handlers.data.RewardManager;

public final class SpinBottleLoginClickListener implements View.OnClickListener {
    public final SpinBottle game;

    public SpinBottleLoginClickListener(SpinBottle game) {
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpinBottle game = this.game;
        // The reward of 10 needs both eligibility and isLoggedIn in the "Check" prefs. Any other
        // case finishes the activity.
        if (game.rewardEligible) {
            // isLoggedIn defaults to false, so a missing key counts as logged out and finishes the
            // activity.
            if (game.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // The flag is reset before the payout, so a later tap finishes the activity
                // instead of paying again.
                game.rewardEligible = false;
                RewardManager.getInstance(game.getApplicationContext()).giveReward(10);
            } else {
                game.finish();
            }
        } else {
            game.finish();
        }
    }
}
