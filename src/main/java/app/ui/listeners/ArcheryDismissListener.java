/*
 * Closes the Archery3D game's dialog when the view is clicked, by calling dismiss on the dialog
 * field that the game holds.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Archery3D;

public final class ArcheryDismissListener implements View.OnClickListener {
    public final Archery3D game;

    public ArcheryDismissListener(Archery3D game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.dialog.dismiss();
    }
}
