/*
 * Stateless dialog button handler that cancels its dialog, whichever button was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.ChopChop;

public final class ChopChopCancelListener implements DialogInterface.OnClickListener {

    /**
     * A single shared instance is enough, as the handler keeps no state.
     */
    public static final ChopChopCancelListener instance = new ChopChopCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int i = ChopChop.p;
        dialog.cancel();
    }
}
