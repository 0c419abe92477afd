/*
 * Gives both of the game's buttons the same drawable when run, then sets the primary button to
 * ShadowRunnerExitListener and the secondary to ShadowRunnerDismissListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.ShadowRunner;
import com.cyrinex.earnmoney.powerearn.R;

public final class ShadowRunnerButtonsRunnable implements Runnable {
    public final ShadowRunner game;

    public ShadowRunnerButtonsRunnable(ShadowRunner shadowRunner) {
        this.game = shadowRunner;
    }

    @Override
    public final void run() {
        ShadowRunner shadowRunner = this.game;
        shadowRunner.primaryButton.setBackgroundResource(R.drawable.generate_link);
        shadowRunner.secondaryButton.setBackgroundResource(R.drawable.generate_link);
        // Each setOnClickListener call replaces the button's previous listener, since a view holds
        // only one. These view changes must run on the thread that owns the views.
        shadowRunner.primaryButton.setOnClickListener(new ShadowRunnerExitListener(shadowRunner));
        shadowRunner.secondaryButton.setOnClickListener(new ShadowRunnerDismissListener(shadowRunner));
    }
}
