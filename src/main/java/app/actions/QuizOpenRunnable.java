/*
 * Runnable that records a "quiz" event through a new EventTracker created on the fragment's host
 * activity.
 */
package app.actions;

import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import app.handlers.data.EventTracker;

public final class QuizOpenRunnable implements Runnable {
    public final EarnsFragment fragment;

    public QuizOpenRunnable(EarnsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is detached at run time.
        EventTracker eventTracker = new EventTracker(fragment.requireActivity());
        eventTracker.track("quiz");
    }
}
