/*
 * Cancels the dialog whose button was clicked; INSTANCE holds no state, so one shared object
 * suffices for every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class FallingThroughCancelListener implements DialogInterface.OnClickListener {

    public static final FallingThroughCancelListener INSTANCE = new FallingThroughCancelListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
