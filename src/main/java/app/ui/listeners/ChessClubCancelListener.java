/*
 * Cancels the dialog whose button was clicked. Being stateless, a single shared instance is reused
 * wherever it is set as a listener.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.ChessClub;

public final class ChessClubCancelListener implements DialogInterface.OnClickListener {
    public final static ChessClubCancelListener INSTANCE = new ChessClubCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface d, int w) {
        int i = ChessClub.counter;
        d.cancel();
    }
}
