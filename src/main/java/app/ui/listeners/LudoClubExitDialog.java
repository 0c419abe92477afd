/*
 * Dialog button handler, built by the LudoClub web view client, that finishes the game activity
 * and opens MainActivity with a fixed set of intent flags.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.LudoClub;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class LudoClubExitDialog implements DialogInterface.OnClickListener {
    public final LudoClub.GameWebViewClient owner;

    public LudoClubExitDialog(LudoClub.GameWebViewClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Calling finish first only schedules the close, so the activity still works as the
        // context for the new intent.
        owner.activity.finish();
        Intent intent = new Intent(owner.activity, MainActivity.class);
        intent.addFlags(270565376);
        owner.activity.startActivity(intent);
    }
}
