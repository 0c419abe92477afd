/*
 * Records a game event through EventTracker on the earns fragment's activity, wrapped as a
 * Runnable for an executor; requireActivity throws if the fragment is detached.
 */
package app.actions;

import androidx.fragment.app.Fragment;

import app.handlers.data.EventTracker;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class GameRunnable implements Runnable {
    public final EarnsFragment fragment;

    public GameRunnable(EarnsFragment earnsFragment) {
        this.fragment = earnsFragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        new EventTracker(fragment.requireActivity()).track("game");
    }
}
