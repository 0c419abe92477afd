/*
 * Click listener that closes the Quiz activity's exit dialog. The dialog is read from the activity
 * at click time, so it must exist before a click.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Quiz;

public final class QuizDismissClick implements View.OnClickListener {
    public final Quiz activity;

    @Override
    public final void onClick(View view) {
        // dismiss exit dialog
        this.activity.exitDialog.dismiss();
    }

    public QuizDismissClick(Quiz activity) {
        this.activity = activity;
    }
}
