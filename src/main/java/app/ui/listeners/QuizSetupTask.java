/*
 * Runnable that styles the Quiz activity's exit and cancel layouts with one drawable. Exit is
 * wired to QuizExitListener and cancel to QuizDismissClick, which closes the activity's exit
 * dialog.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.Quiz;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * Setup buttons
 */
public final class QuizSetupTask implements Runnable {
    public final Quiz activity;

    @Override
    public final void run() {
        // prepare buttons
        Quiz activity = this.activity;
        // exitLayout and cancelLayout are dereferenced, so both must be assigned before this runs.
        // A repeat run replaces the listeners.
        activity.exitLayout.setBackgroundResource(R.drawable.generate_link);
        activity.cancelLayout.setBackgroundResource(R.drawable.generate_link);

        // add button listeners
        activity.exitLayout.setOnClickListener(new QuizExitListener(activity));
        activity.cancelLayout.setOnClickListener(new QuizDismissClick(activity));
    }

    public QuizSetupTask(Quiz activity) {
        this.activity = activity;
    }
}
