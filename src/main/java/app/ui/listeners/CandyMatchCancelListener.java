/*
 * Provides one shared dialog-button handler that cancels its dialog; it has no fields, so the
 * single INSTANCE can be reused.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.CandyMatch;

public final class CandyMatchCancelListener implements DialogInterface.OnClickListener {

    public static final CandyMatchCancelListener INSTANCE = new CandyMatchCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        int i = CandyMatch.counter;
        // cancel() triggers any registered cancel listener and then dismisses the dialog.
        dialog.cancel();
    }
}
