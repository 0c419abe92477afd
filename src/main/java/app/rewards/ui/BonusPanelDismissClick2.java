/*
 * BonusPanelLayoutSetup uses this listener for its second button. It only dismisses the panel's
 * exitDialog and never finishes the activity.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F5;

/** Dismisses the exit dialog of {@link F5}. */
public final class BonusPanelDismissClick2 implements View.OnClickListener {

    public final F5 bonusPanel;

    public BonusPanelDismissClick2(F5 bonusPanel) {
        this.bonusPanel = bonusPanel;
    }

    @Override
    public void onClick(View view) {
        bonusPanel.exitDialog.dismiss();
    }
}
