/*
 * On a click, dismisses whichever dialog the game's dialog field holds at that moment.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Pinball;

public final class PinballDismissClickListener implements View.OnClickListener {
    public final Pinball game;

    public PinballDismissClickListener(Pinball game) {
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.game.dialog.dismiss();
    }
}
