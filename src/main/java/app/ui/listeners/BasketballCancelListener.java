/*
 * Stateless dialog button handler that cancels its dialog, whichever button was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.BasketballFRVR;

public final class BasketballCancelListener implements DialogInterface.OnClickListener {

    /**
     * One instance serves every dialog, since it holds no state.
     */
    public static final BasketballCancelListener instance = new BasketballCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int i = BasketballFRVR.p;
        dialog.cancel();
    }
}
