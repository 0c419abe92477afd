/*
 * Closes the game activity held by the owning web view client and reopens MainActivity in a fresh
 * task when the dialog button is pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.BowMania;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class BowManiaExitClickListener implements DialogInterface.OnClickListener {
    public final BowMania.GameWebViewClient owner;

    public BowManiaExitClickListener(BowMania.GameWebViewClient client) {
        this.owner = client;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BowMania.GameWebViewClient client = this.owner;
        // finish() only schedules the close, so the activity can still serve as the context for
        // the intent and for startActivity below.
        client.activity.finish();
        Intent intent = new Intent(client.activity, MainActivity.class);
        // NEW_TASK | CLEAR_TASK | RESET_TASK_IF_NEEDED
        intent.addFlags(270565376);
        client.activity.startActivity(intent);
    }
}
