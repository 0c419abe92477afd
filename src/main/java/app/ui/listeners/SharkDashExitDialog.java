/*
 * Dialog button listener that leaves the SharkDash game. It finishes the activity held by the host
 * object, then starts MainActivity from it with a fixed set of flags.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.SharkDash;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class SharkDashExitDialog implements DialogInterface.OnClickListener {
    public final SharkDash.SharkDashHost holder;

    /**
     * The dialog and button index are ignored, so any button wired here exits the same way.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // end activity
        this.holder.activity.finish();

        // navigate home
        Intent intent = new Intent(this.holder.activity, MainActivity.class);
        intent.addFlags(270565376);
        // finish() only schedules the close, so this activity can still launch MainActivity after
        // it.
        this.holder.activity.startActivity(intent);
    }

    public SharkDashExitDialog(SharkDash.SharkDashHost holder) {
        this.holder = holder;
    }
}
