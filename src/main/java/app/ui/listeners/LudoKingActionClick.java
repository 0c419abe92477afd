/*
 * Click listener that passes the click to the LudoKing activity, which builds and shows its exit
 * dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.LudoKing;

public final class LudoKingActionClick implements View.OnClickListener {
    public final LudoKing activity;

    @Override
    public final void onClick(android.view.View view) {
        this.activity.showExitDialog();
    }

    public LudoKingActionClick(LudoKing activity) {
        this.activity = activity;
    }
}
