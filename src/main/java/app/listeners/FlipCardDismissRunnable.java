/*
 * When run, dismisses FlipCardActivity's loading dialog, so it can be posted to a Handler to close
 * the dialog after a delay.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class FlipCardDismissRunnable implements Runnable
{
	public final FlipCardActivity activity;
	
	@Override
	public final void run() {
        activity.loadingDialog.dismiss();
	}

	public FlipCardDismissRunnable(final FlipCardActivity activity) {
		this.activity=activity;
	}
}
