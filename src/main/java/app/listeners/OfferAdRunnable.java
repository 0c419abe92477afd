/*
 * When run, records an "offer" event through a new EventTracker bound to OfferActivity; a null
 * activity fails at once with NullPointerException.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.OfferActivity;

import app.handlers.data.EventTracker;

import java.util.Objects;

public final class OfferAdRunnable implements Runnable
{
	public final  OfferActivity activity;
	
	@Override
	public final void run() {
		Objects.requireNonNull(activity);
		new EventTracker(activity).track("offer");
	}

	public OfferAdRunnable(final OfferActivity activity) {
		this.activity=activity;
	}
}
