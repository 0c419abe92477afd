package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.LudoKing;

/**
 * Closes LudoKing's exit dialog when the attached view is clicked.
 */
public final class LudoKingDismissListener implements View.OnClickListener {

    public final LudoKing target;

    public LudoKingDismissListener(final LudoKing target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Requires exitDialog to be set before any click, since it is dereferenced without a
        // check.
        this.target.exitDialog.dismiss();
    }
}
