/*
 * Exit button handler for ShadowRunner: a logged-in user with the reward still open gets 10 points
 * once, and every other click ends the game.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.ShadowRunner;

public final class ShadowRunnerExitListener implements View.OnClickListener {

    public final ShadowRunner activity;

    public ShadowRunnerExitListener(ShadowRunner activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Example: a first click with the flag true and the user logged in adds 10 points and
        // clears the flag, keeping the game open; the second click finishes.
        if (activity.rewardEnabled) {
            SharedPreferences preferences = activity.getSharedPreferences("Check", Context.MODE_PRIVATE);
            boolean isLoggedIn = preferences.getBoolean("isLoggedIn", false);
            if (isLoggedIn) {
                RewardManager rewardManager = RewardManager.getInstance(activity.getApplicationContext());
                rewardManager.addPoints(10);
                activity.rewardEnabled = false;
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}
