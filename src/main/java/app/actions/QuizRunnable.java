/*
 * Records a quiz event through EventTracker on the games fragment's activity, packaged as a
 * Runnable for an executor; requireActivity throws if the fragment is detached.
 */
package app.actions;

import androidx.fragment.app.Fragment;

import app.handlers.data.EventTracker;

public final class QuizRunnable implements Runnable {
    public final GamesFragment fragment;

    public QuizRunnable(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        new EventTracker(fragment.requireActivity()).track("quiz");
    }
}
