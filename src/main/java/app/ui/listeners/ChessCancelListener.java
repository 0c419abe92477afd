/*
 * Cancels the dialog whose button was clicked; INSTANCE has no fields, so one object serves every
 * dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class ChessCancelListener implements DialogInterface.OnClickListener {

    public static final ChessCancelListener INSTANCE = new ChessCancelListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
