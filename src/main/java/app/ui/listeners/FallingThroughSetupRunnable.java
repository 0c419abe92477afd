package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.FallingThrough;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * Prepares FallingThrough's two dialog buttons. Both get the same background drawable; the left
 * one is wired to FallingThroughExitListener2 and the right to FallingThroughDismissClick.
 */
public final class FallingThroughSetupRunnable implements Runnable {

    public final FallingThrough target;

    public FallingThroughSetupRunnable(final FallingThrough target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Both buttons must be non-null on the target before this runs.
        final FallingThrough target = this.target;
        target.leftButton.setBackgroundResource(R.drawable.generate_link);
        target.rightButton.setBackgroundResource(R.drawable.generate_link);
        target.leftButton.setOnClickListener(new FallingThroughExitListener2(target));
        target.rightButton.setOnClickListener(new FallingThroughDismissClick(target));
    }
}
