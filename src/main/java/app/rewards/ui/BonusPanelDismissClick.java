/*
 * Click listener whose only action is calling dismiss on the panel's exitDialog, so the activity
 * stays open and nothing else on the panel changes.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F2;

/** Dismisses the exit dialog of {@link F2}. */
public final class BonusPanelDismissClick implements View.OnClickListener {

    public final F2 bonusPanel;

    public BonusPanelDismissClick(F2 bonusPanel) {
        this.bonusPanel = bonusPanel;
    }

    @Override
    public void onClick(View view) {
        bonusPanel.exitDialog.dismiss();
    }
}
