/*
 * When the dialog button is pressed, finishes the game activity held by the web view client and
 * starts MainActivity at the root of a new, cleared task.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.StackHit3D;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class StackHit3DExitClickListener implements DialogInterface.OnClickListener {
    public final StackHit3D.GameWebViewClient owner;

    public StackHit3DExitClickListener(StackHit3D.GameWebViewClient client) {
        this.owner = client;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        StackHit3D.GameWebViewClient client = this.owner;
        // finish() only queues the close, so the activity remains a valid context for creating the
        // intent and calling startActivity after it.
        client.activity.finish();
        Intent intent = new Intent(client.activity, MainActivity.class);
        // NEW_TASK | CLEAR_TASK | RESET_TASK_IF_NEEDED
        intent.addFlags(270565376);
        client.activity.startActivity(intent);
    }
}
