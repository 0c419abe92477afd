package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.LudoKing;

public final class LudoKingLoginClick implements View.OnClickListener {
    public final LudoKing activity;

    public LudoKingLoginClick(LudoKing ludoKing) {
        this.activity = ludoKing;
    }

    @Override
    public final void onClick(View v) {
        // The reward is paid only when rewardUnlocked is set and the "Check" preferences say
        // isLoggedIn; every other case finishes the activity.
        if (activity.rewardUnlocked) {
            boolean loggedIn = activity.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false);
            if (loggedIn) {
                activity.rewardUnlocked = false;
                // Grants 10 and keeps the activity open.
                RewardManager.getInstance(activity.getApplicationContext()).reward(10);
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
