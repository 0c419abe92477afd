/*
 * Cancels the dialog that triggered the click. It is stateless, so the single static instance can
 * be shared across dialogs.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class MotoXMCancelClickListener implements DialogInterface.OnClickListener {
    public static final MotoXMCancelClickListener instance = new MotoXMCancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
