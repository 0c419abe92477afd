/*
 * Dialog button handler that cancels the dialog it is attached to; it keeps no state, so one
 * static instance is shared by all callers.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.SuperBowling;

public final class SuperBowlingCancelListener implements DialogInterface.OnClickListener {
    public static final SuperBowlingCancelListener instance = new SuperBowlingCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int requestCode = SuperBowling.requestCode;
        // cancel runs the dialog's cancel listener, if one is set, and then dismisses the dialog.
        dialog.cancel();
    }
}
