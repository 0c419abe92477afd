/*
 * Runnable that gives PillarHopper's claim and close buttons the generate_link background. It
 * wires claim to PillarHopperRewardListener and close to PillarHopperDismissListener, replacing
 * any earlier listeners.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.PillarHopper;
import com.cyrinex.earnmoney.powerearn.R;

public final class PillarHopperButtonSetup implements Runnable {
    public final PillarHopper activity;

    public PillarHopperButtonSetup(PillarHopper pillarHopper) {
        this.activity = pillarHopper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PillarHopper pillarHopper = this.activity;
        // claimButton and closeButton must be non-null before this runs, or it throws
        // NullPointerException.
        pillarHopper.claimButton.setBackgroundResource(R.drawable.generate_link);
        pillarHopper.closeButton.setBackgroundResource(R.drawable.generate_link);
        pillarHopper.claimButton.setOnClickListener(new PillarHopperRewardListener(pillarHopper));
        pillarHopper.closeButton.setOnClickListener(new PillarHopperDismissListener(pillarHopper));
    }
}
