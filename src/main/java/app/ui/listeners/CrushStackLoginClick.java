package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.CrushStack;

public final class CrushStackLoginClick implements View.OnClickListener {
    public final CrushStack activity;

    public CrushStackLoginClick(CrushStack crushStack) {
        this.activity = crushStack;
    }

    @Override
    public final void onClick(View v) {
        // The reward is paid only when rewardUnlocked is set and the "Check" preferences say
        // isLoggedIn; every other case just finishes the activity.
        if (activity.rewardUnlocked) {
            boolean loggedIn = activity.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false);
            if (loggedIn) {
                // Grants 10 through RewardManager and leaves the activity open.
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
