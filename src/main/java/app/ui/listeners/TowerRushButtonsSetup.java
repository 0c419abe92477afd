/*
 * Runnable that gives TowerRush's two buttons the same background, then wires the primary button
 * to TowerRushExitClick and the secondary button to TowerRushDismissClick.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.TowerRush;
import com.cyrinex.earnmoney.powerearn.R;

public final class TowerRushButtonsSetup implements Runnable {

    public final TowerRush activity;

    public TowerRushButtonsSetup(TowerRush activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // It touches views, so it must run on the main thread. Each run swaps in new listeners.
        TowerRush towerRush = activity;
        towerRush.primaryButton.setBackgroundResource(R.drawable.generate_link);
        towerRush.secondaryButton.setBackgroundResource(R.drawable.generate_link);
        towerRush.primaryButton.setOnClickListener(new TowerRushExitClick(towerRush));
        towerRush.secondaryButton.setOnClickListener(new TowerRushDismissClick(towerRush));
    }
}
