/*
 * Dialog button handler that leaves the game. It finishes the activity held by the web view
 * client, then opens the main screen as a new task.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.HighwayRider;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class HighwayExitDialogListener implements DialogInterface.OnClickListener {
    public final HighwayRider.GameWebViewClient owner;

    public HighwayExitDialogListener(HighwayRider.GameWebViewClient holder) {
        this.owner = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The local reference points to the same client as owner.
        HighwayRider.GameWebViewClient active = owner;
        // finish only schedules destruction, so the activity still serves as the Context for
        // building and starting the Intent.
        active.activity.finish();
        Intent intent = new Intent(active.activity, MainActivity.class);
        // NEW_TASK | CLEAR_TASK | RESET_TASK_IF_NEEDED
        intent.addFlags(270565376);
        active.activity.startActivity(intent);
    }
}
