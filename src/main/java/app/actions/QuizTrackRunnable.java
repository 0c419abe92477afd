/*
 * Builds an EventTracker on the fragment's activity and records a "quiz" event each time the
 * runnable is run.
 */
package app.actions;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import app.handlers.data.EventTracker;

public final class QuizTrackRunnable implements Runnable {
	public final EarnsFragment fragment;

	public QuizTrackRunnable(EarnsFragment instance) {
		fragment = instance;
	}

	@Override
	public final void run() {
		EarnsFragment capturedFragment = fragment;
		// requireActivity throws if the fragment is detached when this runs.
		EventTracker tracker = new EventTracker(capturedFragment.requireActivity());
		tracker.track("quiz");
	}
}
