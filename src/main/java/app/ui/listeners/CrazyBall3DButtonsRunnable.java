/*
 * Restyles both of the game's buttons with the same drawable when run, then gives the primary
 * button CrazyBall3DExitListener and the secondary CrazyBall3DDismissClickListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.CrazyBall3D;
import com.cyrinex.earnmoney.powerearn.R;

public final class CrazyBall3DButtonsRunnable implements Runnable {
    public final CrazyBall3D game;

    public CrazyBall3DButtonsRunnable(CrazyBall3D crazyball3d) {
        this.game = crazyball3d;
    }

    @Override
    public final void run() {
        CrazyBall3D crazyball3d = this.game;
        crazyball3d.primaryButton.setBackgroundResource(R.drawable.generate_link);
        crazyball3d.secondaryButton.setBackgroundResource(R.drawable.generate_link);
        // Each setOnClickListener call replaces any earlier listener on the button, since a view
        // keeps one. As with any view change, this must run on the thread that owns the views.
        crazyball3d.primaryButton.setOnClickListener(new CrazyBall3DExitListener(crazyball3d));
        crazyball3d.secondaryButton.setOnClickListener(new CrazyBall3DDismissClickListener(crazyball3d));
    }
}
