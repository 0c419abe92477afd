/*
 * Runnable that prepares the MonsterBash game's two buttons. It gives both the same background and
 * wires the first to MonsterBashBackClickListener and the second to MonsterBashDismissListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.MonsterBash;
import com.cyrinex.earnmoney.powerearn.R;

public final class MonsterBashSetupTask implements Runnable {
    public final MonsterBash game;

    public MonsterBashSetupTask(MonsterBash game) {
        this.game = game;
    }

    @Override
    public final void run() {
        this.game.firstButton.setBackgroundResource(R.drawable.generate_link);
        this.game.secondButton.setBackgroundResource(R.drawable.generate_link);
        // Each call replaces the button's previous click listener; both new listeners share the
        // same game instance.
        this.game.firstButton.setOnClickListener(new MonsterBashBackClickListener(this.game));
        this.game.secondButton.setOnClickListener(new MonsterBashDismissListener(this.game));
    }
}
