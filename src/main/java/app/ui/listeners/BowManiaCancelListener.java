/*
 * Provides one shared dialog-button handler that cancels the dialog it is attached to; it keeps no
 * state, so a single instance serves every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.BowMania;

public final class BowManiaCancelListener implements DialogInterface.OnClickListener {

    public static final BowManiaCancelListener INSTANCE = new BowManiaCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        int i = BowMania.counter;
        // cancel() also runs the dialog's cancel listener, if one is set, before dismissing it.
        dialog.cancel();
    }
}
