/*
 * Dialog button handler that leaves the PenguinSkip game. It finishes the activity held as outer
 * by the GameWebViewClient, then starts MainActivity in a fresh task.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.PenguinSkip;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class PenguinSkipReturnListener implements DialogInterface.OnClickListener {
    public final PenguinSkip.GameWebViewClient owner;

    public PenguinSkipReturnListener(PenguinSkip.GameWebViewClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PenguinSkip.GameWebViewClient ownerClass = this.owner;
        // outer is both the activity being closed and the Context for the Intent; finish() only
        // schedules the close, so outer can still start MainActivity afterwards.
        ownerClass.outer.finish();
        Intent intent = new Intent(ownerClass.outer, MainActivity.class);
        // NEW_TASK with CLEAR_TASK wipes the current task, so MainActivity starts alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        ownerClass.outer.startActivity(intent);
    }
}
