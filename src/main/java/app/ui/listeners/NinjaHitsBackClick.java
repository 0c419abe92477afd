package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.NinjaHits;

import app.handlers.data.RewardManager;

public final class NinjaHitsBackClick implements View.OnClickListener {
    public final NinjaHits activity;

    /*
     * When time is up and the user is logged in, add 10 points once;
     * otherwise end the activity
     */
    @Override
    public final void onClick(View view) {
        NinjaHits activity = this.activity;
        if (activity.timeUp) {
            // A missing isLoggedIn flag counts as logged out, so the activity finishes.
            if (activity.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // The activity stays open after awarding; timeUp is cleared, so a further click finishes it.
                activity.timeUp = false;
                RewardManager.getInstance(activity.getApplicationContext()).addPoints(10);
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

    public NinjaHitsBackClick(NinjaHits activity) {
        this.activity = activity;
    }
}
