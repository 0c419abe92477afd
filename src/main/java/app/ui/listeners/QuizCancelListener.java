package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Cancels the dialog whose button was clicked; the stateless INSTANCE can be reused by every
 * dialog.
 */
public final class QuizCancelListener implements DialogInterface.OnClickListener {

    public static final QuizCancelListener INSTANCE = new QuizCancelListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
