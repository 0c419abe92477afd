/*
 * Dialog button handler that cancels the dialog it is attached to; it keeps no per-dialog state,
 * so one static instance serves every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.BounceBounce;

public final class BounceBounceCancelListener implements DialogInterface.OnClickListener {
    public static final BounceBounceCancelListener instance = new BounceBounceCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int requestCode = BounceBounce.requestCode;
        // Android's cancel runs the dialog's cancel listener, if one is set, before dismissing it;
        // dismiss alone would skip that listener.
        dialog.cancel();
    }
}
