/*
 * Dialog button handler that cancels whichever dialog it is attached to; with no state of its own,
 * one shared static instance is enough.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.SpinBottle;

public final class SpinBottleCancelListener implements DialogInterface.OnClickListener {
    public static final SpinBottleCancelListener instance = new SpinBottleCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int requestCode = SpinBottle.requestCode;
        // cancel, unlike dismiss, also runs any cancel listener set on the dialog.
        dialog.cancel();
    }
}
