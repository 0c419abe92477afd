/*
 * Click listener that closes the ChopChop activity's exit dialog. The dialog is read from the
 * activity on each click and must already exist.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ChopChop;

public final class ChopChopDismissClick implements View.OnClickListener {
    public final ChopChop activity;

    @Override
    public final void onClick(View view) {
        // dismiss exit dialog
        this.activity.exitDialog.dismiss();
    }

    public ChopChopDismissClick(ChopChop activity) {
        this.activity = activity;
    }
}
