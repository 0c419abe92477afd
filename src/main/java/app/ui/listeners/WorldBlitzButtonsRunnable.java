/*
 * Sets one shared drawable on both of the game's buttons when run, then wires the primary button
 * to WorldBlitzExitListener and the secondary to WorldBlitzDismissClick.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.WorldBlitz;
import com.cyrinex.earnmoney.powerearn.R;

public final class WorldBlitzButtonsRunnable implements Runnable {
    public final WorldBlitz game;

    public WorldBlitzButtonsRunnable(WorldBlitz worldBlitz) {
        this.game = worldBlitz;
    }

    @Override
    public final void run() {
        WorldBlitz worldBlitz = this.game;
        worldBlitz.primaryButton.setBackgroundResource(R.drawable.generate_link);
        worldBlitz.secondaryButton.setBackgroundResource(R.drawable.generate_link);
        // Setting a click listener replaces the button's previous one, because a view holds a
        // single listener.
        worldBlitz.primaryButton.setOnClickListener(new WorldBlitzExitListener(worldBlitz));
        worldBlitz.secondaryButton.setOnClickListener(new WorldBlitzDismissClick(worldBlitz));
    }
}
