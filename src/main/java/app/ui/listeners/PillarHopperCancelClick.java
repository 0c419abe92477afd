/*
 * Stateless dialog button handler, shared through INSTANCE, that cancels whichever dialog it is
 * clicked in.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.PillarHopper;

public final class PillarHopperCancelClick implements DialogInterface.OnClickListener {
    public static final PillarHopperCancelClick INSTANCE = new PillarHopperCancelClick();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int status = PillarHopper.status;
        // cancel() runs any OnCancelListener and then dismisses the dialog.
        dialog.cancel();
    }
}
