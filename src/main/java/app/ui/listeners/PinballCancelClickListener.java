/*
 * Cancels the dialog that called it. It carries no state, so the one static instance can be shared
 * by every dialog that uses it.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class PinballCancelClickListener implements DialogInterface.OnClickListener {
    public static final PinballCancelClickListener instance = new PinballCancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
