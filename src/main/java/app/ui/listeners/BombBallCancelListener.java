package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Stateless dialog-button handler shared through INSTANCE that cancels whichever dialog it is
 * attached to.
 */
public final class BombBallCancelListener implements DialogInterface.OnClickListener {
    public static final BombBallCancelListener INSTANCE = new BombBallCancelListener();
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
