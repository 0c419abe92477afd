/*
 * On click, grants a reward of 10 through RewardManager when CrazyBall3D's timeUp flag is set and
 * the user is logged in; all other cases finish the activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.CrazyBall3D;

public final class CrazyBall3DExitListener implements View.OnClickListener {

    public final CrazyBall3D activity;

    public CrazyBall3DExitListener(CrazyBall3D activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CrazyBall3D crazyBall3D = activity;
        if (crazyBall3D.timeUp) {
            if (crazyBall3D.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // Clearing the flag makes the next click finish the activity rather than add
                // another 10.
                crazyBall3D.timeUp = false;
                RewardManager.getInstance(activity.getApplicationContext()).addReward(10);
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
