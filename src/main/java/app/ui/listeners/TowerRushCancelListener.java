/*
 * Provides one shared dialog-button handler that cancels its dialog; with no fields, the single
 * INSTANCE can serve every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.TowerRush;

public final class TowerRushCancelListener implements DialogInterface.OnClickListener {

    public static final TowerRushCancelListener INSTANCE = new TowerRushCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        int i = TowerRush.counter;
        // cancel() triggers any registered cancel listener before the dialog is dismissed.
        dialog.cancel();
    }
}
