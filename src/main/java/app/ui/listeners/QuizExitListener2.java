/*
 * Dialog button handler that finishes the Quiz activity held by its web view client and then
 * starts MainActivity with a fixed set of flags.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.Quiz;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class QuizExitListener2 implements DialogInterface.OnClickListener {

    public final Quiz.GameWebViewClient wrapper;

    public QuizExitListener2(Quiz.GameWebViewClient wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The pressed button is ignored, so every button wired to this handler exits.
        wrapper.activity.finish();
        Intent intent = new Intent(wrapper.activity, MainActivity.class);
        intent.addFlags(270565376);
        wrapper.activity.startActivity(intent);
    }
}
