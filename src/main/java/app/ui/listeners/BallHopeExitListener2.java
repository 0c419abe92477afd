/*
 * Dialog button handler that closes the game activity held in the Holder and reopens MainActivity
 * as the root of a fresh task.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.BallHope;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class BallHopeExitListener2 implements DialogInterface.OnClickListener {
    public final BallHope.Holder holder;

    public BallHopeExitListener2(BallHope.Holder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // finish() only schedules the close, so the same activity can still serve as the context
        // that builds and starts the intent below.
        holder.activity.finish();
        Intent intent = new Intent(holder.activity, MainActivity.class);
        // NEW_TASK | RESET_TASK_IF_NEEDED | CLEAR_TASK
        intent.addFlags(270565376);
        holder.activity.startActivity(intent);
    }
}
