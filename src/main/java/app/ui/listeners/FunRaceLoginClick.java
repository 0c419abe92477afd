package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.FunRace;

public final class FunRaceLoginClick implements View.OnClickListener {
    public final FunRace activity;

    public FunRaceLoginClick(FunRace funRace) {
        this.activity = funRace;
    }

    @Override
    public final void onClick(View v) {
        // The reward is paid only when rewardUnlocked is set and the "Check" preferences say
        // isLoggedIn; otherwise the activity finishes.
        if (activity.rewardUnlocked) {
            boolean loggedIn = activity.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false);
            if (loggedIn) {
                // Grants 10 and keeps the activity open.
                activity.rewardUnlocked = false;
                RewardManager.getInstance(activity.getApplicationContext()).reward(10);
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
