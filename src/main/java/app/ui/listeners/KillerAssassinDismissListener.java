/*
 * Click handler that dismisses the KillerAssassin game's dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.KillerAssassin;

public final class KillerAssassinDismissListener implements View.OnClickListener {
    public final KillerAssassin game;

    public KillerAssassinDismissListener(KillerAssassin game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // The dialog field is read at click time; if it is null, this throws NullPointerException.
        this.game.dialog.dismiss();
    }
}
