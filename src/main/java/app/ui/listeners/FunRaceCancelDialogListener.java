/*
 * Stateless dialog button handler that cancels the dialog it was clicked in. Because it holds no
 * state, the single shared instance can serve any number of dialogs.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class FunRaceCancelDialogListener implements DialogInterface.OnClickListener {
    public static final FunRaceCancelDialogListener instance = new FunRaceCancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Calling cancel instead of dismiss also fires any OnCancelListener attached to the
        // dialog.
        dialog.cancel();
    }
}
