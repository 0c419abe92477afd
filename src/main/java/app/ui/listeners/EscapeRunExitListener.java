/*
 * On click, adds a reward of 10 when EscapeRun's timeUp flag is set and the "isLoggedIn"
 * preference is true; otherwise the activity finishes.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.EscapeRun;

public final class EscapeRunExitListener implements View.OnClickListener {

    public final EscapeRun activity;

    public EscapeRunExitListener(EscapeRun activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EscapeRun escapeRun = activity;
        if (escapeRun.timeUp) {
            // A missing "isLoggedIn" key in the "Check" preferences reads as false, so a user with
            // no login record is sent out of the activity.
            if (escapeRun.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                escapeRun.timeUp = false;
                RewardManager.getInstance(activity.getApplicationContext()).addReward(10);
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
