/*
 * Dialog click handler that finishes the activity held by a TowerRushExitHandler and opens
 * MainActivity in its place, whichever button was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.TowerRush.TowerRushExitHandler;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class TowerRushExitDialogListener implements DialogInterface.OnClickListener {
    public final TowerRushExitHandler handler;

    public TowerRushExitDialogListener(TowerRushExitHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TowerRushExitHandler handler = this.handler;
        // The activity is finished first, yet the same object is still used as the Context to
        // build and start the intent.
        handler.activity.finish();
        Intent intent = new Intent(handler.activity, MainActivity.class);
        intent.addFlags(270565376);
        handler.activity.startActivity(intent);
    }
}
