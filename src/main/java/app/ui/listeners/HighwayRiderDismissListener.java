/*
 * Dismisses the HighwayRider activity's dialog when the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.HighwayRider;

public final class HighwayRiderDismissListener implements View.OnClickListener {

    public final HighwayRider activity;

    public HighwayRiderDismissListener(HighwayRider activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog field must be assigned before any click, or this call throws.
        activity.dialog.dismiss();
    }
}
