/*
 * Runnable that gives both of the owner's buttons the same background drawable and a new click
 * listener built from the owner, a different one for each button. It changes views, so it must run
 * on the main thread.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.PenguinSkip;
import com.cyrinex.earnmoney.powerearn.R;

public final class PenguinSkipSetupTask implements Runnable {
    public final PenguinSkip owner;

    public PenguinSkipSetupTask(PenguinSkip activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        owner.firstButton.setBackgroundResource(R.drawable.generate_link);
        owner.secondButton.setBackgroundResource(R.drawable.generate_link);
        owner.firstButton.setOnClickListener(new PenguinSkipExitClick(owner));
        owner.secondButton.setOnClickListener(new PenguinSkipDismissClickListener(owner));
    }
}
