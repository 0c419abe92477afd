/*
 * On click, grants a reward of 10 when FlipBottle's timeUp flag is set and the user is logged in,
 * and finishes the activity in every other case.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.FlipBottle;

public final class FlipBottleExitListener implements View.OnClickListener {

    public final FlipBottle activity;

    public FlipBottleExitListener(FlipBottle activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FlipBottle flipBottle = activity;
        if (flipBottle.timeUp) {
            if (flipBottle.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // Resetting timeUp first limits the reward to one click. For example, the first
                // click adds 10 and the next one finishes the activity.
                flipBottle.timeUp = false;
                RewardManager.getInstance(activity.getApplicationContext()).addReward(10);
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
