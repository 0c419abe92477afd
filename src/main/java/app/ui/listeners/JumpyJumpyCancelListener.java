package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Stateless dialog-button handler shared through INSTANCE that cancels whichever dialog it is
 * attached to.
 */
public final class JumpyJumpyCancelListener implements DialogInterface.OnClickListener {
    public static final JumpyJumpyCancelListener INSTANCE = new JumpyJumpyCancelListener();
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
