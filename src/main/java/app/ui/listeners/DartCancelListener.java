/*
 * Cancels the dialog whose button was clicked; the stateless INSTANCE can be shared by all
 * dialogs.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DartCancelListener implements DialogInterface.OnClickListener {

    public static final DartCancelListener INSTANCE = new DartCancelListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
