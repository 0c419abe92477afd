/*
 * Dialog button handler that leaves the game. It closes the activity held by the game's web view
 * client and relaunches the main screen as a new task.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.Archery3D;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class ArcheryExitDialogListener implements DialogInterface.OnClickListener {
    public final Archery3D.GameWebViewClient owner;

    public ArcheryExitDialogListener(Archery3D.GameWebViewClient holder) {
        this.owner = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Finishing first does not stop the next lines, because finish only schedules destruction
        // and the activity still works as the Intent's Context.
        owner.activity.finish();
        Intent intent = new Intent(owner.activity, MainActivity.class);
        // NEW_TASK | CLEAR_TASK | RESET_TASK_IF_NEEDED
        intent.addFlags(270565376);
        owner.activity.startActivity(intent);
    }
}
