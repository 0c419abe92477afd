/*
 * Stateless dialog button handler that cancels its dialog; since it holds no state, one static
 * instance is shared by all users.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.DunkBrush;

public final class DunkBrushCancelListener implements DialogInterface.OnClickListener {
    public static final DunkBrushCancelListener instance = new DunkBrushCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int requestCode = DunkBrush.requestCode;
        // cancel also runs the dialog's cancel listener, if one is set, and then dismisses the
        // dialog.
        dialog.cancel();
    }
}
