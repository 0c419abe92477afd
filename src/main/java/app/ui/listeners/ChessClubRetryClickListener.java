/*
 * Click handler that passes each click to the game activity's retry method and keeps no state of
 * its own.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ChessClub;

public final class ChessClubRetryClickListener implements View.OnClickListener {
    public final ChessClub owner;

    public ChessClubRetryClickListener(ChessClub owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.retry();
    }
}
