/*
 * Runnable that dismisses WatchVideoActivity's progressDialog, looking up the dialog on the
 * activity when it runs.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

public final class WatchVideoDismissTask implements Runnable {

	public final WatchVideoActivity activity;

	public WatchVideoDismissTask(WatchVideoActivity activity) {
	    this.activity = activity;
	}

	@Override
	public final void run() {
		this.activity.progressDialog.dismiss();
	}
}
