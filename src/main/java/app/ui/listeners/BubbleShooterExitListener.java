/*
 * Exit-dialog handler that closes the current game activity and starts MainActivity again.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.BubbleShooter;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class BubbleShooterExitListener implements DialogInterface.OnClickListener {

    public final BubbleShooter.GameWebViewClient holder;

    public BubbleShooterExitListener(BubbleShooter.GameWebViewClient holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish() comes first, and the new intent then builds a fresh task around MainActivity.
        holder.outer.finish();
        Intent intent = new Intent(holder.outer, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back from
        // MainActivity cannot return to the game.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        holder.outer.startActivity(intent);
    }
}
