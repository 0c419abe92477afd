/*
 * Leaves the game web view when its exit dialog is confirmed. It finishes the hosting activity and
 * starts MainActivity with a fixed set of intent flags.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.GameWebview.GameWebviewClient;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class GameExitClickListener implements DialogInterface.OnClickListener {
    public final GameWebviewClient client;

    public GameExitClickListener(GameWebviewClient gameWebviewClient) {
        this.client = gameWebviewClient;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        GameWebviewClient client = this.client;
        // finish only schedules the activity to close, so client.activity can still serve as the
        // context for the new intent and for startActivity.
        client.activity.finish();
        Intent intent = new Intent(client.activity, MainActivity.class);
        intent.addFlags(270565376);
        client.activity.startActivity(intent);
    }
}
