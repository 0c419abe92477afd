/*
 * Closes a dialog by cancelling it; the single shared INSTANCE holds no state, so any dialog
 * button can reuse it.
 */
package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Cancel rather than dismiss, so the dialog's cancel listener, if one is set, also runs.
 */
public final class BallHopeCancelListener implements DialogInterface.OnClickListener {

    public static final BallHopeCancelListener INSTANCE = new BallHopeCancelListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
