/*
 * When the dialog button is pressed, finishes the game activity held by the web view client and
 * starts MainActivity at the root of a new, cleared task.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.EscapeRun;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class EscapeRunExitClickListener implements DialogInterface.OnClickListener {
    public final EscapeRun.GameWebViewClient owner;

    public EscapeRunExitClickListener(EscapeRun.GameWebViewClient client) {
        this.owner = client;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EscapeRun.GameWebViewClient client = this.owner;
        // finish() does not end the activity immediately, so the same activity still works as the
        // context for building and starting the intent.
        client.activity.finish();
        Intent intent = new Intent(client.activity, MainActivity.class);
        // NEW_TASK | CLEAR_TASK | RESET_TASK_IF_NEEDED
        intent.addFlags(270565376);
        client.activity.startActivity(intent);
    }
}
