/*
 * Exit-dialog handler that finishes the HexFRVR activity reached through holder.outer and restarts
 * MainActivity.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.HexFRVR;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class HexFRVRExitListener implements DialogInterface.OnClickListener {

    public final HexFRVR.GameWebViewClient holder;

    public HexFRVRExitListener(HexFRVR.GameWebViewClient holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.outer.finish();
        Intent intent = new Intent(holder.outer, MainActivity.class);
        // NEW_TASK with CLEAR_TASK wipes the existing task, so MainActivity becomes its only
        // activity and Back cannot return to the game.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        holder.outer.startActivity(intent);
    }
}
