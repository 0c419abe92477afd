package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.BallPool.Holder;
import com.cyrinex.earnmoney.powerearn.MainActivity;

/**
 * Leaves the game for MainActivity, with that activity alone in a new task.
 */
public final class BallPoolExitListener implements DialogInterface.OnClickListener {

    public final Holder target;

    /**
     * The holder supplies the activity that is finished and used to launch MainActivity.
     */
    public BallPoolExitListener(final Holder target) {
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        final Holder holder = this.target;
        // finish() only marks the activity to close, so startActivity below can still use it as
        // the launching context.
        holder.activity.finish();
        final Intent intent = new Intent(holder.activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task first, so Back from
        // MainActivity cannot return to the finished game.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        holder.activity.startActivity(intent);
    }
}
