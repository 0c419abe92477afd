package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Stateless dialog-button handler shared through INSTANCE that cancels whichever dialog it is
 * attached to.
 */
public final class StackHit3DCancelListener implements DialogInterface.OnClickListener {
    public static final StackHit3DCancelListener INSTANCE = new StackHit3DCancelListener();
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
