/*
 * Click handler that passes every tap on its view to the Quiz owner's showExitDialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Quiz;

public final class QuizButtonListener implements View.OnClickListener {

    public final Quiz owner;

    public QuizButtonListener(Quiz owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showExitDialog();
    }
}
