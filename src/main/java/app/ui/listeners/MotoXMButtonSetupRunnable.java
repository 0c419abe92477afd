/*
 * When run, gives the game's exit and dismiss buttons a shared background drawable and attaches
 * their exit and dismiss click handlers. Because it touches views, it must execute on the UI
 * thread.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.MotoXM;
import com.cyrinex.earnmoney.powerearn.R;

public final class MotoXMButtonSetupRunnable implements Runnable {
    public final MotoXM game;

    public MotoXMButtonSetupRunnable(MotoXM game) {
        this.game = game;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.game.exitButton.setBackgroundResource(R.drawable.generate_link);
        this.game.dismissButton.setBackgroundResource(R.drawable.generate_link);
        this.game.exitButton.setOnClickListener(new MotoXMExitListener(this.game));
        this.game.dismissButton.setOnClickListener(new MotoXMDismissListener(this.game));
    }
}
