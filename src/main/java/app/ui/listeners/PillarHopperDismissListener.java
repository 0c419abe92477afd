/*
 * Click handler that closes the PillarHopper game's dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PillarHopper;

public final class PillarHopperDismissListener implements View.OnClickListener {
    public final PillarHopper game;

    public PillarHopperDismissListener(PillarHopper game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // The dialog field is read at click time, so whichever dialog is stored then is dismissed.
        this.game.dialog.dismiss();
    }
}
