/*
 * Stateless dialog button handler that cancels the dialog it was clicked in, so one shared
 * instance can serve every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class CubeShiftCancelClick implements DialogInterface.OnClickListener {
    public static final CubeShiftCancelClick instance = new CubeShiftCancelClick();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
