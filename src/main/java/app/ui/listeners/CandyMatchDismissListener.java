/*
 * Dismisses the CandyMatch activity's dialog when the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CandyMatch;

public final class CandyMatchDismissListener implements View.OnClickListener {

    public final CandyMatch activity;

    public CandyMatchDismissListener(CandyMatch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity's dialog field must already be set, or this call throws.
        activity.dialog.dismiss();
    }
}
