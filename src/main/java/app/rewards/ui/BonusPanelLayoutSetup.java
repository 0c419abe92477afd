/*
 * Runnable that gives two layouts the same look but different click handlers. The first gets an
 * F5InterstitialClickListener and the second a BonusPanelDismissClick2 that closes the panel's
 * exitDialog; both are built from the same panel object.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.F5;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets up the two exit-dialog buttons in {@link F5}: the first leaves, the second closes the dialog. */
public final class BonusPanelLayoutSetup implements Runnable {

    public final F5 bonusPanel;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;

    public BonusPanelLayoutSetup(F5 bonusPanel, RelativeLayout firstLayout, RelativeLayout secondLayout) {
        this.bonusPanel = bonusPanel;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public void run() {
        // Both layouts get the same generate_link background, so the listeners set below are the
        // only thing that tells the two buttons apart.
        firstLayout.setBackgroundResource(R.drawable.generate_link);
        secondLayout.setBackgroundResource(R.drawable.generate_link);
        firstLayout.setOnClickListener(new F5InterstitialClickListener(bonusPanel));
        secondLayout.setOnClickListener(new BonusPanelDismissClick2(bonusPanel));
    }
}
