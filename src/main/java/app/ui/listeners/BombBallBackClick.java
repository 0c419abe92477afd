package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BombBall;

import app.handlers.data.RewardManager;

public final class BombBallBackClick implements View.OnClickListener {

    public final BombBall activity;

    /*
     * When time is up and the user is logged in, add 10 points;
     * otherwise end the activity
     */
    @Override
    public final void onClick(View view) {
        BombBall activity = this.activity;
        if (activity.timeUp) {
            // A missing isLoggedIn flag counts as logged out, which finishes the activity.
            if (activity.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                activity.timeUp = false;
                // Logged-in users stay in the activity here; the next click finishes it.
                RewardManager.getInstance(activity).addPoints(10);
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

    public BombBallBackClick(BombBall activity) {
        this.activity = activity;
    }
}
