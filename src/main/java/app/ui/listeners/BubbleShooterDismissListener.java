/*
 * Click handler that dismisses the dialog stored on the game activity; it reads that field at
 * click time, so the dialog must already be assigned.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BubbleShooter;

public final class BubbleShooterDismissListener implements View.OnClickListener {
    public final BubbleShooter owner;

    public BubbleShooterDismissListener(BubbleShooter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dialog.dismiss();
    }
}
