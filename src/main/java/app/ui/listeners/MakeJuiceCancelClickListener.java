/*
 * Cancels the calling dialog on a button press. Having no state, the shared static instance can be
 * reused by any number of dialogs.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class MakeJuiceCancelClickListener implements DialogInterface.OnClickListener {
    public static final MakeJuiceCancelClickListener instance = new MakeJuiceCancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
