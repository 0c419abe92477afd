package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.FallingThrough.Holder;
import com.cyrinex.earnmoney.powerearn.MainActivity;

/**
 * Leaves FallingThrough for MainActivity, placing it alone in a fresh task.
 */
public final class FallingThroughExitListener implements DialogInterface.OnClickListener {

    public final Holder target;

    public FallingThroughExitListener(final Holder target) {
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        final Holder holder = this.target;
        // finish() only schedules closing, so the same activity can still launch the Intent below.
        holder.activity.finish();
        final Intent intent = new Intent(holder.activity, MainActivity.class);
        // CLEAR_TASK needs NEW_TASK to take effect; together they empty the current task so Back
        // cannot reach the game.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        holder.activity.startActivity(intent);
    }
}
