/*
 * On a click, pays a reward of 10 once when the game is eligible and the "Check" preferences say
 * the user is logged in; otherwise it finishes the game activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Archery3D;
import app.handlers.data.RewardManager;

public final class ArcheryLoginClickListener implements View.OnClickListener {
    public final Archery3D game;

    public ArcheryLoginClickListener(Archery3D game) {
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Archery3D game = this.game;
        if (game.rewardEligible) {
            if (game.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // The flag is cleared before the payout, so a second tap finds it false and
                // finishes the activity instead of paying again.
                game.rewardEligible = false;
                RewardManager.getInstance(game).giveReward(10);
            } else {
                game.finish();
            }
        } else {
            game.finish();
        }
    }
}
