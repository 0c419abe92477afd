package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.MonsterBash.Holder;
import com.cyrinex.earnmoney.powerearn.MainActivity;

/**
 * Leaves MonsterBash for MainActivity, which then runs alone in a new task.
 */
public final class MonsterBashExitListener implements DialogInterface.OnClickListener {

    public final Holder target;

    public MonsterBashExitListener(final Holder target) {
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        final Holder holder = this.target;
        // finish() only schedules the close, so the activity is still valid for startActivity
        // below.
        holder.activity.finish();
        final Intent intent = new Intent(holder.activity, MainActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes the old task's activities, so Back from
        // MainActivity cannot reopen the game.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        holder.activity.startActivity(intent);
    }
}
