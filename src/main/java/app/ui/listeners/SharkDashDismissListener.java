package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SharkDash;

/**
 * Closes SharkDash's exit dialog when the attached view is clicked.
 */
public final class SharkDashDismissListener implements View.OnClickListener {

    public final SharkDash target;

    public SharkDashDismissListener(final SharkDash target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // exitDialog must already exist; the field is used without a null check.
        this.target.exitDialog.dismiss();
    }
}
