/*
 * Records a "quiz" event through an EventTracker, reaching the fragment through the
 * QuizClickListener that created this runnable.
 */
package app.actions;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import app.handlers.data.EventTracker;

public final class QuizShowRunnable implements Runnable {
	public final EarnsFragment.QuizClickListener owner;

	public QuizShowRunnable(EarnsFragment.QuizClickListener instance) {
		owner = instance;
	}

	@Override
	public final void run() {
		EarnsFragment.QuizClickListener target = owner;

		EarnsFragment host = target.fragment;
		// requireActivity throws if that fragment is detached when this runs.
		EventTracker tracker = new EventTracker(host.requireActivity());
		tracker.track("quiz");
	}
}
