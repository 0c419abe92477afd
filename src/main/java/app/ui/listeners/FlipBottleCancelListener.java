/*
 * Dialog button handler that just cancels its dialog. Without any state of its own, the one shared
 * instance can be attached to many dialogs.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.FlipBottle;

public final class FlipBottleCancelListener implements DialogInterface.OnClickListener {
    public final static FlipBottleCancelListener INSTANCE = new FlipBottleCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface d, int w) {
        int i = FlipBottle.counter;
        d.cancel();
    }
}
