/*
 * Dialog button handler that finishes the CricketFRVR activity from the Holder and starts
 * MainActivity as the root of a new task.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.CricketFRVR;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class CricketFRVRExitListener implements DialogInterface.OnClickListener {
    public final CricketFRVR.Holder holder;

    public CricketFRVRExitListener(CricketFRVR.Holder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The activity is only scheduled to close, so it still works as the context for the intent
        // and startActivity below.
        holder.activity.finish();
        Intent intent = new Intent(holder.activity, MainActivity.class);
        // NEW_TASK | RESET_TASK_IF_NEEDED | CLEAR_TASK
        intent.addFlags(270565376);
        holder.activity.startActivity(intent);
    }
}
