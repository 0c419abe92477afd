/*
 * Runnable that, each time it runs, records a "spin" event through a new EventTracker bound to the
 * spin wheel activity.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.SpinWheelActivity;

import app.handlers.data.EventTracker;

public final class SpinStarter implements Runnable {
    public final SpinWheelActivity activity;

    public SpinStarter(SpinWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        new EventTracker(activity).track("spin");
    }
}
