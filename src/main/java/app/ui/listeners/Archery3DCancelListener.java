/*
 * Button handler that cancels the dialog it belongs to. It holds no state, so one shared instance
 * can serve any number of dialogs.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.Archery3D;

public final class Archery3DCancelListener implements DialogInterface.OnClickListener {
    public final static Archery3DCancelListener INSTANCE = new Archery3DCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface d, int w) {
        int i = Archery3D.counter;
        d.cancel();
    }
}
