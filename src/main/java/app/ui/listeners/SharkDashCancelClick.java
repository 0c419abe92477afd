/*
 * Dialog button handler with no state; its single INSTANCE can be reused by every dialog, and
 * clicking it cancels the dialog it belongs to.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.SharkDash;

/** Cancel click listener */
public final class SharkDashCancelClick implements DialogInterface.OnClickListener {
    public static final SharkDashCancelClick INSTANCE = new SharkDashCancelClick();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int status = SharkDash.status;
        // cancel() triggers any OnCancelListener on the dialog before dismissing it.
        dialog.cancel();
    }
}
