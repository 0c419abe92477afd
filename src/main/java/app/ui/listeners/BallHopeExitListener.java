/*
 * Grants a reward of 10 on click when BallHope's timeUp flag is set and the user is logged in; in
 * every other case the click finishes the activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.BallHope;

public final class BallHopeExitListener implements View.OnClickListener {

    public final BallHope activity;

    public BallHopeExitListener(BallHope activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BallHope ballHope = activity;
        if (ballHope.timeUp) {
            if (ballHope.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // timeUp is cleared before the reward is added, so the reward is paid once. A
                // second click sees false and finishes the activity instead of adding another 10.
                ballHope.timeUp = false;
                RewardManager.getInstance(activity).addReward(10);
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
