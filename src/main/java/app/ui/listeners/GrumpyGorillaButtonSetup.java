/*
 * Runnable that gives the GrumpyGorilla activity's exit and cancel layouts one shared background
 * drawable, then attaches a GrumpyGorillaExitListener to exit and a GrumpyGorillaDismissListener
 * to cancel.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.GrumpyGorilla;
import com.cyrinex.earnmoney.powerearn.R;

public final class GrumpyGorillaButtonSetup implements Runnable {
    public final GrumpyGorilla activity;

    @Override
    public final void run() {
        // exitLayout and cancelLayout are both dereferenced, so they must be set before this runs.
        // A repeat run replaces the earlier listeners.
        GrumpyGorilla activity = this.activity;
        activity.exitLayout.setBackgroundResource(R.drawable.generate_link);
        activity.cancelLayout.setBackgroundResource(R.drawable.generate_link);
        activity.exitLayout.setOnClickListener(new GrumpyGorillaExitListener(this.activity));
        activity.cancelLayout.setOnClickListener(new GrumpyGorillaDismissListener(this.activity));
    }

    public GrumpyGorillaButtonSetup(GrumpyGorilla activity) {
        this.activity = activity;
    }
}
