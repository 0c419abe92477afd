/*
 * On a dialog button press, closes the game activity owned by the web view client and launches
 * MainActivity as the only activity in a new task.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.GrumpyGorilla;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class GrumpyGorillaExitClickListener implements DialogInterface.OnClickListener {
    public final GrumpyGorilla.GameWebViewClient owner;

    public GrumpyGorillaExitClickListener(GrumpyGorilla.GameWebViewClient client) {
        this.owner = client;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        GrumpyGorilla.GameWebViewClient client = this.owner;
        // finish() only schedules the activity to close, so it stays usable as the context for the
        // intent and the startActivity call that follow.
        client.activity.finish();
        Intent intent = new Intent(client.activity, MainActivity.class);
        // NEW_TASK | CLEAR_TASK | RESET_TASK_IF_NEEDED
        intent.addFlags(270565376);
        client.activity.startActivity(intent);
    }
}
