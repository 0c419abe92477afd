/*
 * Dialog listener with no fields, shared through INSTANCE. Any button it handles cancels the
 * dialog, which also fires a registered cancel listener.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class GrumpyGorillaCancelClick implements DialogInterface.OnClickListener {
    public static final GrumpyGorillaCancelClick INSTANCE = new GrumpyGorillaCancelClick();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel the dialog
        dialog.cancel();
    }
}
