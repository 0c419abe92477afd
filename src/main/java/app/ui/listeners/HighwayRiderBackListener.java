/*
 * Handles the HighwayRider back click. If rewardEnabled is set and the Check preferences say the
 * user is logged in, the click clears the flag and grants 10 through RewardManager instead of
 * leaving. Any other case finishes the activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.HighwayRider;

public final class HighwayRiderBackListener implements View.OnClickListener {
    public final HighwayRider game;

    public HighwayRiderBackListener(HighwayRider game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        if (game.rewardEnabled) {
            if (game.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // The flag is cleared before the grant. With a logged-in user, the first click
                // grants 10 and a second click finishes the activity.
                game.rewardEnabled = false;
                RewardManager.getInstance(game.getApplicationContext()).grantReward(10);
            } else {
                game.finish();
            }
        } else {
            game.finish();
        }
    }
}
