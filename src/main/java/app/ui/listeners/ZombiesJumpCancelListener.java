/*
 * Stateless dialog-button handler shared through INSTANCE that cancels whichever dialog it is
 * attached to.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class ZombiesJumpCancelListener implements DialogInterface.OnClickListener {
    public static final ZombiesJumpCancelListener INSTANCE = new ZombiesJumpCancelListener();
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
