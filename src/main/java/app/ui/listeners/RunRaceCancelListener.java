/*
 * Stateless dialog button handler that cancels its dialog; it holds no per-dialog state, so one
 * static instance serves every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.RunRace;

public final class RunRaceCancelListener implements DialogInterface.OnClickListener {
    public static final RunRaceCancelListener instance = new RunRaceCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int requestCode = RunRace.requestCode;
        // cancel runs the dialog's cancel listener, if one is set, and then dismisses the dialog.
        dialog.cancel();
    }
}
