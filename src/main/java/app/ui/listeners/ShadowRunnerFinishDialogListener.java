/*
 * Dialog click handler that closes the game activity held by the web view client and launches the
 * main activity on top of a freshly cleared task.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.ShadowRunner;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class ShadowRunnerFinishDialogListener implements DialogInterface.OnClickListener {
    public final ShadowRunner.GameWebViewClient holder;

    public ShadowRunnerFinishDialogListener(ShadowRunner.GameWebViewClient holder) {
        this.holder = holder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface d, int w) {
        ShadowRunner.GameWebViewClient holder = this.holder;
        // finish() only schedules the close, so the activity remains usable as the intent context
        // and for calling startActivity.
        holder.activity.finish();
        Intent intent = new Intent(holder.activity, MainActivity.class);
        // NEW_TASK | RESET_TASK_IF_NEEDED | CLEAR_TASK
        intent.addFlags(270565376);
        holder.activity.startActivity(intent);
    }
}
