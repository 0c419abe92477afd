/*
 * Dialog click handler that finishes the activity held by a FlipBottleExitHandler and starts
 * MainActivity in its place, whichever button was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.FlipBottle.FlipBottleExitHandler;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class FlipBottleExitDialogListener implements DialogInterface.OnClickListener {
    public final FlipBottleExitHandler handler;

    public FlipBottleExitDialogListener(FlipBottleExitHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FlipBottleExitHandler handler = this.handler;
        // The activity is finished before the intent is built, but the object is still used as the
        // Context to create and start it.
        handler.activity.finish();
        Intent intent = new Intent(handler.activity, MainActivity.class);
        intent.addFlags(270565376);
        handler.activity.startActivity(intent);
    }
}
