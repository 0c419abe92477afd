/*
 * Closes the game's current dialog when the view is clicked; the dialog field is looked up on each
 * click and must not be null then.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CubeShift;

public final class CubeShiftDismissClickListener implements View.OnClickListener {
    public final CubeShift game;

    public CubeShiftDismissClickListener(CubeShift game) {
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.game.dialog.dismiss();
    }
}
