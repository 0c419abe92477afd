/*
 * Shared, stateless dialog button handler that cancels the dialog it was clicked in; every dialog
 * can reuse the single INSTANCE.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.ColorRush;

public final class ColorRushCancelClick implements DialogInterface.OnClickListener {
    public static final ColorRushCancelClick INSTANCE = new ColorRushCancelClick();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int status = ColorRush.status;
        // cancel() fires any OnCancelListener on the dialog and then dismisses it.
        dialog.cancel();
    }
}
