package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PillarHopper;

import app.handlers.data.RewardManager;

public final class PillarHopperRewardListener implements View.OnClickListener {

    public final PillarHopper target;

    public PillarHopperRewardListener(final PillarHopper target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final PillarHopper target = this.target;

        // Adds a reward of 10 only when rewards are enabled and "isLoggedIn" in "Check" is true.
        // Otherwise the activity finishes. The flag is cleared on a claim, so a later click finishes.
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
