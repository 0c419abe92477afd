/*
 * When run, dismisses WatchVideoActivity's progress dialog, so it can be posted to a Handler to
 * close the dialog after a delay.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

public final class WatchVideoDismissRunnable2 implements Runnable
{
	public final WatchVideoActivity activity;
	
	@Override
	public final void run() {
        activity.progressDialog.dismiss();
	}

	public WatchVideoDismissRunnable2(final WatchVideoActivity activity) {
		this.activity=activity;
	}
}
