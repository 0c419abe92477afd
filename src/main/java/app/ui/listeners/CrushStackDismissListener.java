/*
 * Click handler that dismisses the dialog stored on the game activity, reading that field at click
 * time, so the dialog must already be set.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CrushStack;

public final class CrushStackDismissListener implements View.OnClickListener {
    public final CrushStack owner;

    public CrushStackDismissListener(CrushStack owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dialog.dismiss();
    }
}
