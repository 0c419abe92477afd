/*
 * Click listener for the JumpyJumpy exit button. It awards points once after the timer runs out or
 * closes the game, depending on the activity's timeUp flag and the stored login state.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.JumpyJumpy;

import app.handlers.data.RewardManager;

public final class JumpyJumpyBackClick implements View.OnClickListener {
    public final JumpyJumpy activity;

    // when time is up and the user is logged in, add 10 points; otherwise end the activity
    @Override
    public final void onClick(View view) {
        JumpyJumpy activity = this.activity;
        if (activity.timeUp) {
            // A missing isLoggedIn key reads as false, so those users take the finish path.
            if (activity.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // Clearing the flag before awarding means a second click finishes instead of
                // paying 10 points again.
                activity.timeUp = false;
                RewardManager.getInstance(activity.getApplicationContext()).addPoints(10);
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

    public JumpyJumpyBackClick(JumpyJumpy activity) {
        this.activity = activity;
    }
}
