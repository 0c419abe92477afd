/*
 * On click, grants a reward of 10 when WorldBlitz's timeUp flag is set and the user is logged in;
 * otherwise the activity is finished.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.WorldBlitz;

public final class WorldBlitzExitListener implements View.OnClickListener {

    public final WorldBlitz activity;

    public WorldBlitzExitListener(WorldBlitz activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WorldBlitz worldBlitz = activity;
        if (worldBlitz.timeUp) {
            if (worldBlitz.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // Resetting timeUp first means only one reward per time-up: the next click
                // finishes the activity.
                worldBlitz.timeUp = false;
                RewardManager.getInstance(activity.getApplicationContext()).addReward(10);
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
