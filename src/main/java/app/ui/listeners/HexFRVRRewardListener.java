package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.HexFRVR;

import app.handlers.data.RewardManager;

public final class HexFRVRRewardListener implements View.OnClickListener {

    public final HexFRVR target;

    public HexFRVRRewardListener(final HexFRVR target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final HexFRVR target = this.target;

        // Only an enabled, logged-in session ("isLoggedIn" in "Check") adds 10. Any other state
        // finishes the activity. The next logged-in click finishes it too.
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
