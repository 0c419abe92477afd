/*
 * Exit button handler for DunkBrush that either credits a pending reward through RewardManager or
 * finishes the activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.DunkBrush;

public final class DunkBrushExitClick implements View.OnClickListener {

    public final DunkBrush activity;

    public DunkBrushExitClick(DunkBrush activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When a reward is pending and the user is logged in, the flag is cleared before
        // addReward(10), so this click keeps the activity open and the next one finishes it.
        if (activity.rewardAvailable) {
            if (activity.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                activity.rewardAvailable = false;
                RewardManager.getInstance(activity.getApplicationContext()).addReward(10);
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}
