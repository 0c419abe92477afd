/*
 * Runnable whose each run calls dismiss once on the panel's progressDialog and touches nothing
 * else on the panel.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F5;

/** Dismisses the progress dialog. */
public final class BonusPanelDismissTask implements Runnable {

    public final F5 bonusPanel;

    public BonusPanelDismissTask(F5 bonusPanel) {
        this.bonusPanel = bonusPanel;
    }

    @Override
    public void run() {
        bonusPanel.progressDialog.dismiss();
    }
}
