/*
 * When run, records a "game" event through an EventTracker built on the fragment's activity.
 * requireActivity throws if the fragment is no longer attached.
 */
package app.actions;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import app.handlers.data.EventTracker;

public final class GameOpenRunnable implements Runnable {
    public final EarnsFragment fragment;

    public GameOpenRunnable(final EarnsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new EventTracker(this.fragment.requireActivity()).track("game");
    }
}
