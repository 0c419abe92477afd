/*
 * Restyles the game's two buttons with one shared background when run, then points the primary
 * button at ArcheryLoginClickListener and the secondary at ArcheryDismissListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.Archery3D;
import com.cyrinex.earnmoney.powerearn.R;

public final class Archery3DButtonsRunnable implements Runnable {
    public final Archery3D game;

    public Archery3DButtonsRunnable(Archery3D archery3d) {
        this.game = archery3d;
    }

    @Override
    public final void run() {
        Archery3D archery3d = this.game;
        archery3d.primaryButton.setBackgroundResource(R.drawable.generate_link);
        archery3d.secondaryButton.setBackgroundResource(R.drawable.generate_link);
        // Each setOnClickListener call replaces any listener set on that button before, because a
        // view keeps only one.
        archery3d.primaryButton.setOnClickListener(new ArcheryLoginClickListener(archery3d));
        archery3d.secondaryButton.setOnClickListener(new ArcheryDismissListener(archery3d));
    }
}
