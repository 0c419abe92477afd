/*
 * Records a "flip" event through a new EventTracker bound to the flip-card activity when run, so
 * the tracking can be posted to a handler rather than done inline.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

import app.handlers.data.EventTracker;

public final class FlipCardEventRunnable implements Runnable {
    public final FlipCardActivity activity;

    public FlipCardEventRunnable(FlipCardActivity flipCardActivity) {
        this.activity = flipCardActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        new EventTracker(activity).track("flip");
    }
}
