package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.SuperBowling.Holder;
import com.cyrinex.earnmoney.powerearn.MainActivity;

/**
 * Leaves SuperBowling for MainActivity, making it the only activity in a fresh task.
 */
public final class SuperBowlingExitListener implements DialogInterface.OnClickListener {
    
    public final Holder target;

    public SuperBowlingExitListener(final Holder target) {
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        final Holder holder = this.target;
        // finish() only schedules the close, so the activity can still launch the Intent that
        // follows.
        holder.activity.finish();
        final Intent intent = new Intent(holder.activity, MainActivity.class);
        // With NEW_TASK, CLEAR_TASK empties the current task first, so Back cannot lead to the
        // finished game.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        holder.activity.startActivity(intent);
    }
}
