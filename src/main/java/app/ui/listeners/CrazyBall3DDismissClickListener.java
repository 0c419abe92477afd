/*
 * On a click, dismisses the dialog currently stored in the game's dialog field; the field is read
 * at click time, so it must be set by then.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CrazyBall3D;

public final class CrazyBall3DDismissClickListener implements View.OnClickListener {
    public final CrazyBall3D game;

    public CrazyBall3DDismissClickListener(CrazyBall3D game) {
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.game.dialog.dismiss();
    }
}
