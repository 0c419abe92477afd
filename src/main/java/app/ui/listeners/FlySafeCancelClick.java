/*
 * Holds no state, so one shared INSTANCE serves every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Cancels the dialog
 */
public final class FlySafeCancelClick implements DialogInterface.OnClickListener {
    public static final FlySafeCancelClick INSTANCE = new FlySafeCancelClick();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel() also fires the dialog's cancel listener, if one is registered, before
        // dismissing it.
        dialog.cancel();
    }
}
