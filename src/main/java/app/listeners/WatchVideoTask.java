/*
 * Runnable that records a "watch" event through a new EventTracker built on WatchVideoActivity
 * each time it runs.
 */
package app.listeners;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

public final class WatchVideoTask implements Runnable {

    public final WatchVideoActivity activity;

    public WatchVideoTask(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        new EventTracker(activity).trackEvent("watch");
    }
}
