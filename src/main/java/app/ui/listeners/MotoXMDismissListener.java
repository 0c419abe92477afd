/*
 * Dismisses the MotoXM activity's dialog when the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.MotoXM;

public final class MotoXMDismissListener implements View.OnClickListener {

    public final MotoXM activity;

    public MotoXMDismissListener(MotoXM activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog field must be set before the click.
        activity.dialog.dismiss();
    }
}
