/*
 * On click, grants a reward of 10 when MotoXM's timeUp flag is set and the user is logged in;
 * otherwise the activity finishes.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.MotoXM;

public final class MotoXMExitListener implements View.OnClickListener {

    public final MotoXM activity;

    public MotoXMExitListener(MotoXM activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MotoXM motoXM = activity;
        if (motoXM.timeUp) {
            if (motoXM.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // Clearing the flag first makes the grant one-off: a second click finishes the
                // activity rather than adding 10 again.
                motoXM.timeUp = false;
                RewardManager.getInstance(activity.getApplicationContext()).addReward(10);
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
