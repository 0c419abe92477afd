/*
 * Stateless dialog button handler, shared through INSTANCE, that cancels the dialog it was clicked
 * in.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.PenguinSkip;

public final class PenguinSkipCancelClick implements DialogInterface.OnClickListener {
    public static final PenguinSkipCancelClick INSTANCE = new PenguinSkipCancelClick();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int status = PenguinSkip.status;
        // cancel() fires any OnCancelListener and then dismisses the dialog.
        dialog.cancel();
    }
}
