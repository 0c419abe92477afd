/*
 * Back-button handler that gives one reward before letting the user leave. While the activity's
 * rewardsEnabled flag is set and the stored login flag is true, a tap shows a reward instead of
 * closing; in any other case the activity finishes.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.BallPool;

public final class BallPoolBackClickListener implements View.OnClickListener {
    public final BallPool owner;

    public BallPoolBackClickListener(BallPool activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        if (owner.rewardsEnabled) {
            SharedPreferences sharedPreferences = owner.getSharedPreferences("Check", Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean("isLoggedIn", false)) {
                // The flag is cleared before the reward so the next tap closes: the first tap
                // shows reward 10, the second finishes.
                owner.rewardsEnabled = false;
                RewardManager.getInstance(owner).showReward(10);
            } else {
                owner.finish();
            }
        } else {
            owner.finish();
        }
    }
}
