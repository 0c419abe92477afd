/*
 * Cancels the dialog it is attached to on a button click. It keeps no state, so the single shared
 * instance works for every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.CrazyBall3D;

public final class CrazyBall3DCancelListener implements DialogInterface.OnClickListener {
    public final static CrazyBall3DCancelListener INSTANCE = new CrazyBall3DCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface d, int w) {
        int i = CrazyBall3D.counter;
        d.cancel();
    }
}
