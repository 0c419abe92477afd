/*
 * Builds an EventTracker on the fragment's activity and records an "adgem" event each time the
 * runnable is run.
 */
package app.actions;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import app.handlers.data.EventTracker;

public final class AdgemShowRunnable implements Runnable {
	public final EarnsFragment fragment;

	public AdgemShowRunnable(EarnsFragment innerFragment) {
		fragment = innerFragment;
	}

	@Override
	public final void run() {
		EarnsFragment capturedFragment = fragment;
		// requireActivity throws IllegalStateException if the fragment is not attached when this
		// runs.
		EventTracker tracker = new EventTracker(capturedFragment.requireActivity());
		tracker.track("adgem");
	}
}
