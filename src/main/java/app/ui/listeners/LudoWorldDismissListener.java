/*
 * Click handler that dismisses the game activity's dialog field, reading it at click time, so that
 * field must already hold a dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.LudoWorld;

public final class LudoWorldDismissListener implements View.OnClickListener {
    public final LudoWorld owner;

    public LudoWorldDismissListener(LudoWorld owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dialog.dismiss();
    }
}
