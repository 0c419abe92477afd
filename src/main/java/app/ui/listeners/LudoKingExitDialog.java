/*
 * Dialog button listener that leaves the LudoKing game. It finishes the activity held by the host
 * object, then starts MainActivity from it with a fixed set of flags, whichever button was
 * pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.LudoKing;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class LudoKingExitDialog implements DialogInterface.OnClickListener {
    public final LudoKing.LudoKingHost holder;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // end activity
        this.holder.activity.finish();

        // navigate home
        Intent intent = new Intent(this.holder.activity, MainActivity.class);
        intent.addFlags(270565376);
        // finish() only schedules the close, so the finishing activity can still start
        // MainActivity here.
        this.holder.activity.startActivity(intent);
    }

    public LudoKingExitDialog(LudoKing.LudoKingHost holder) {
        this.holder = holder;
    }
}
