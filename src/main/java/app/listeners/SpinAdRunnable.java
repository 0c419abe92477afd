/*
 * When run, records a "spin" event through a new EventTracker bound to SpinToWheel; a null wheel
 * fails at once with NullPointerException.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.SpinToWheel;

import app.handlers.data.EventTracker;

import java.util.Objects;

public final class SpinAdRunnable implements Runnable
{
	public final SpinToWheel wheel;
	
	@Override
	public final void run() {
		Objects.requireNonNull(this.wheel);
		new EventTracker(this.wheel).track("spin");
	}

	public SpinAdRunnable(final SpinToWheel wheel) {
		this.wheel=wheel;
	}
}
