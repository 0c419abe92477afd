/*
 * Closes the WatchVideoActivity's progressDialog. WatchVideoRewardListener2 posts it 3000 ms after
 * showing that dialog.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

public final class WatchVideoDismissRunnable implements Runnable {
    public final WatchVideoActivity activity;

    public WatchVideoDismissRunnable(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.progressDialog.dismiss();
    }

}
