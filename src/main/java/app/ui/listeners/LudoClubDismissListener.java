/*
 * Dismisses the LudoClub activity's dialog when the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.LudoClub;

public final class LudoClubDismissListener implements View.OnClickListener {

    public final LudoClub activity;

    public LudoClubDismissListener(LudoClub activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Assumes the dialog field is already set; a null field throws.
        activity.dialog.dismiss();
    }
}
