/*
 * Grants a one-time reward of 10 from a click, or closes the game when no reward is due.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BubbleShooter;

import app.handlers.data.RewardManager;

public final class BubbleShooterRewardListener implements View.OnClickListener {

    public final BubbleShooter target;

    public BubbleShooterRewardListener(final BubbleShooter target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final BubbleShooter target = this.target;

        // Granting needs both rewardEnabled and a true "isLoggedIn" in the "Check" preferences,
        // which defaults to false when the key is missing; any other case finishes the activity.
        if (target.rewardEnabled) {
            if (target.getSharedPreferences("Check", Context.MODE_PRIVATE)
                    .getBoolean("isLoggedIn", false)) {
                // Clearing the flag before adding means a second click takes the finish branch
                // rather than paying 10 again.
                target.rewardEnabled = false;
                RewardManager.getInstance(target).addReward(10);
            } else
                target.finish();

        } else
            target.finish();
    }
}
