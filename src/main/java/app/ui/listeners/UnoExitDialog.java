/*
 * Dialog button listener that leaves the UNO game. It finishes the activity held by the host
 * object, then starts MainActivity from it with a fixed set of flags, ignoring which button was
 * pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.UNO;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class UnoExitDialog implements DialogInterface.OnClickListener {
    public final UNO.UnoHost holder;

    // exit dialog
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // end activity
        this.holder.activity.finish();

        // navigate home
        Intent intent = new Intent(this.holder.activity, MainActivity.class);
        intent.addFlags(270565376);
        // finish() only schedules the close, so the activity can still start MainActivity after
        // calling it.
        this.holder.activity.startActivity(intent);
    }

    public UnoExitDialog(UNO.UnoHost holder) {
        this.holder = holder;
    }
}
