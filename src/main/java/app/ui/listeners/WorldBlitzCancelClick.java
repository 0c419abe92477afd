/*
 * Holds no state, so one shared INSTANCE serves every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Cancels the dialog
 */
public final class WorldBlitzCancelClick implements DialogInterface.OnClickListener {
    public static final WorldBlitzCancelClick INSTANCE = new WorldBlitzCancelClick();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel() also invokes a registered cancel listener before dismissing.
        dialog.cancel();
    }
}
