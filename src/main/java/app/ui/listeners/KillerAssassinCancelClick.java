/*
 * Stateless dialog button handler, shared through INSTANCE, that cancels whichever dialog it is
 * clicked in.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.KillerAssassin;

public final class KillerAssassinCancelClick implements DialogInterface.OnClickListener {
    public static final KillerAssassinCancelClick INSTANCE = new KillerAssassinCancelClick();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int status = KillerAssassin.status;
        // cancel() runs any OnCancelListener and then dismisses the dialog.
        dialog.cancel();
    }
}
