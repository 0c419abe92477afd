/*
 * On a dialog button press, closes the game activity held by the web view client and launches
 * MainActivity as the sole activity of a fresh task.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.WorldBlitz;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class WorldBlitzExitClickListener implements DialogInterface.OnClickListener {
    public final WorldBlitz.GameWebViewClient owner;

    public WorldBlitzExitClickListener(WorldBlitz.GameWebViewClient client) {
        this.owner = client;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        WorldBlitz.GameWebViewClient client = this.owner;
        // finish() only schedules the close, so the activity can still build the intent and call
        // startActivity right after.
        client.activity.finish();
        Intent intent = new Intent(client.activity, MainActivity.class);
        // NEW_TASK | CLEAR_TASK | RESET_TASK_IF_NEEDED
        intent.addFlags(270565376);
        client.activity.startActivity(intent);
    }
}
