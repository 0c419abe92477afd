/*
 * When run, records the "ayt" event through an EventTracker built on the fragment's activity;
 * running it after detach throws IllegalStateException.
 */
package app.actions;

import app.handlers.data.EventTracker;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class EarnsTrackRunnable implements Runnable {
    public final EarnsFragment fragment;

    @Override
    public final void run() {
        new EventTracker(fragment.requireActivity()).track("ayt");
    }

    public EarnsTrackRunnable(EarnsFragment earnsFragment) {
        this.fragment = earnsFragment;
    }
}
