/*
 * Runnable that, when run, gives the panel's collectLayout the earnd background and sends its
 * clicks to an F2HourlyRewardClickListener built from the same panel object.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F2;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets the collect button's background and click listener. */
public final class BonusPanelButtonSetup implements Runnable {

    public final F2 bonusPanel;

    public BonusPanelButtonSetup(F2 bonusPanel) {
        this.bonusPanel = bonusPanel;
    }

    @Override
    public void run() {
        bonusPanel.collectLayout.setBackgroundResource(R.drawable.earnd);
        bonusPanel.collectLayout.setOnClickListener(new F2HourlyRewardClickListener(bonusPanel));
    }
}
