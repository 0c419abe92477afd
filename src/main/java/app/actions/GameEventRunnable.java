/*
 * Runnable that records a "game" event through a new EventTracker built on the fragment's
 * activity; requireActivity throws if the fragment is no longer attached when it runs.
 */
package app.actions;

import app.handlers.data.EventTracker;

public final class GameEventRunnable implements Runnable {
    public final GamesFragment fragment;

    public GameEventRunnable(GamesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EventTracker tracker = new EventTracker(this.fragment.requireActivity());
        tracker.track("game");
    }
}
