package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.Pinball;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * Runnable that gives the owner activity's two buttons the same background and a different click
 * listener each, both built from the owner. It changes views, so it must run on the main thread.
 */
public final class PinballSetupTask implements Runnable {
    public final Pinball owner;

    public PinballSetupTask(Pinball activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        owner.firstButton.setBackgroundResource(R.drawable.generate_link);
        owner.secondButton.setBackgroundResource(R.drawable.generate_link);
        owner.firstButton.setOnClickListener(new PinballExitClick(owner));
        owner.secondButton.setOnClickListener(new PinballDismissClickListener(owner));
    }
}
