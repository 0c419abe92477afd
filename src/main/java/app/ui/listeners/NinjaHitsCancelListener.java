/*
 * Stateless dialog-button handler shared through INSTANCE that cancels the dialog it is attached
 * to.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class NinjaHitsCancelListener implements DialogInterface.OnClickListener {
    public static final NinjaHitsCancelListener INSTANCE = new NinjaHitsCancelListener();
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
