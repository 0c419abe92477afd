/*
 * Prepares the game's exit and dismiss buttons when run. Both get the same background drawable,
 * then the exit button gets the exit handler and the dismiss button gets the dismiss handler.
 * Because it changes views, it has to run on the UI thread.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.DunkBrush;
import com.cyrinex.earnmoney.powerearn.R;

public final class DunkBrushButtonSetupRunnable implements Runnable {
    public final DunkBrush game;

    public DunkBrushButtonSetupRunnable(DunkBrush game) {
        this.game = game;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.game.exitButton.setBackgroundResource(R.drawable.generate_link);
        this.game.dismissButton.setBackgroundResource(R.drawable.generate_link);
        this.game.exitButton.setOnClickListener(new DunkBrushExitClick(this.game));
        this.game.dismissButton.setOnClickListener(new DunkBrushDismissClick(this.game));
    }
}
