/*
 * Click handler that dismisses the dialog the TowerRush activity's dialog field refers to at click
 * time.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.TowerRush;

public final class TowerRushDismissClick implements View.OnClickListener {
    public final TowerRush activity;

    public TowerRushDismissClick(TowerRush activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
    }
}
