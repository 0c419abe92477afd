/*
 * On click, adds a reward of 10 when Quiz's timeUp flag is set and the user is logged in; in other
 * cases the activity finishes.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.Games.Quiz;

public final class QuizExitListener implements View.OnClickListener {

    public final Quiz activity;

    public QuizExitListener(Quiz activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Quiz quiz = activity;
        if (quiz.timeUp) {
            // A missing "isLoggedIn" key in the "Check" preferences counts as logged out, which
            // finishes the activity.
            if (quiz.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                quiz.timeUp = false;
                RewardManager.getInstance(activity.getApplicationContext()).addReward(10);
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
