/*
 * When run, records the "game" event via EventTracker; requireActivity throws
 * IllegalStateException if EarnsFragment is no longer attached.
 */
package app.actions;

import app.handlers.data.EventTracker;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class GameTrackRunnable implements Runnable {
    public final EarnsFragment fragment;

    @Override
    public final void run() {
        new EventTracker(fragment.requireActivity()).track("game");
    }

    public GameTrackRunnable(EarnsFragment earnsFragment) {
        this.fragment = earnsFragment;
    }
}
