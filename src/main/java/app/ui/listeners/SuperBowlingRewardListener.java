package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SuperBowling;

import app.handlers.data.RewardManager;

public final class SuperBowlingRewardListener implements View.OnClickListener {

    public final SuperBowling target;

    public SuperBowlingRewardListener(final SuperBowling target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final SuperBowling target = this.target;

        // Rewards 10 only if enabled and the "isLoggedIn" preference is true. The game stays open
        // after a reward, and the reward is then disabled so it is granted only once.
        if (target.rewardEnabled){

            if (target.getSharedPreferences("Check", Context.MODE_PRIVATE)
                    .getBoolean("isLoggedIn", false)) {
                target.rewardEnabled = false;
                RewardManager.getInstance(target.getApplicationContext()).addReward(10);
            } else
                target.finish();

        } else
            target.finish();
    }
}
