/*
 * On click, adds a reward of 10 through RewardManager when GrumpyGorilla's timeUp flag is set and
 * the user is logged in; otherwise the activity is finished.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.GrumpyGorilla;

public final class GrumpyGorillaExitListener implements View.OnClickListener {

    public final GrumpyGorilla activity;

    public GrumpyGorillaExitListener(GrumpyGorilla activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GrumpyGorilla grumpyGorilla = activity;
        if (grumpyGorilla.timeUp) {
            // Login is read from the "Check" preferences with a default of false, so a missing key
            // finishes the activity.
            if (grumpyGorilla.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                grumpyGorilla.timeUp = false;
                RewardManager.getInstance(activity.getApplicationContext()).addReward(10);
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
