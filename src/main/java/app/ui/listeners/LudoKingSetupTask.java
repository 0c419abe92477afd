/*
 * Runnable that sets up the LudoKing game's two buttons. Each gets the same background drawable,
 * and each gets a click listener bound to the same game.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.LudoKing;
import com.cyrinex.earnmoney.powerearn.R;

public final class LudoKingSetupTask implements Runnable {
    public final LudoKing game;

    public LudoKingSetupTask(LudoKing game) {
        this.game = game;
    }

    @Override
    public final void run() {
        this.game.firstButton.setBackgroundResource(R.drawable.generate_link);
        this.game.secondButton.setBackgroundResource(R.drawable.generate_link);
        // setOnClickListener replaces any earlier listener, so after run() the first button uses
        // only LudoKingLoginClick and the second only LudoKingDismissListener.
        this.game.firstButton.setOnClickListener(new LudoKingLoginClick(this.game));
        this.game.secondButton.setOnClickListener(new LudoKingDismissListener(this.game));
    }
}
