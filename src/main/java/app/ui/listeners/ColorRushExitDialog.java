/*
 * Dialog button listener that leaves the ColorRush game: it finishes the activity held by the host
 * object, then starts MainActivity from that same activity with a fixed set of flags.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.ColorRush;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class ColorRushExitDialog implements DialogInterface.OnClickListener {
    public final ColorRush.ColorRushHost holder;

    /**
     * The dialog and the clicked button are ignored, so every button wired to this listener exits
     * the same way.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // end activity
        this.holder.activity.finish();

        // navigate home
        Intent intent = new Intent(this.holder.activity, MainActivity.class);
        intent.addFlags(270565376);
        // finish() only schedules the close, so the activity can still launch MainActivity after
        // it.
        this.holder.activity.startActivity(intent);
    }

    public ColorRushExitDialog(ColorRush.ColorRushHost holder) {
        this.holder = holder;
    }
}
