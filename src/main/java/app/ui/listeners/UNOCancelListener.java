package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Cancels the dialog whose button was clicked; INSTANCE has no fields, so one object serves all
 * dialogs.
 */
public final class UNOCancelListener implements DialogInterface.OnClickListener {

    public static final UNOCancelListener INSTANCE = new UNOCancelListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
