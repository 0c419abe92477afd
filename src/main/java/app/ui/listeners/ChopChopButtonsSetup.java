/*
 * Runnable that gives ChopChop's two buttons the same background, then wires the primary button to
 * ChopChopLoginClickListener and the secondary button to ChopChopDismissClick.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.ChopChop;
import com.cyrinex.earnmoney.powerearn.R;

public final class ChopChopButtonsSetup implements Runnable {

    public final ChopChop activity;

    public ChopChopButtonsSetup(ChopChop activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // It touches views, so it must run on the main thread. Each run swaps in new listener
        // instances.
        ChopChop chopChop = activity;
        chopChop.primaryButton.setBackgroundResource(R.drawable.generate_link);
        chopChop.secondaryButton.setBackgroundResource(R.drawable.generate_link);
        chopChop.primaryButton.setOnClickListener(new ChopChopLoginClickListener(chopChop));
        chopChop.secondaryButton.setOnClickListener(new ChopChopDismissClick(chopChop));
    }
}
