package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Stateless dialog-button handler shared through INSTANCE that cancels the dialog it is attached
 * to.
 */
public final class LudoKingCancelListener implements DialogInterface.OnClickListener {
    public static final LudoKingCancelListener INSTANCE = new LudoKingCancelListener();
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
