/*
 * Confirm handler for the RunRace exit dialog. It finishes the game activity stored on the
 * RunRaceExitHandler owner and starts MainActivity from that activity.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.RunRace.RunRaceExitHandler;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class RunRaceExitDialogListener implements DialogInterface.OnClickListener {
    public final RunRaceExitHandler owner;

    public RunRaceExitDialogListener(RunRaceExitHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RunRaceExitHandler owner = this.owner;
        // finish() takes effect after the callback returns, so the same activity can still launch
        // MainActivity.
        owner.activity.finish();
        Intent intent = new Intent(owner.activity, MainActivity.class);
        // NEW_TASK with CLEAR_TASK drops the whole task, so Back cannot return to the game;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        owner.activity.startActivity(intent);
    }
}
