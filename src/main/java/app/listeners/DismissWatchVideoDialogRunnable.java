/*
 * Runnable that dismisses the WatchVideoActivity's progressDialog, which must already be non-null
 * by the time run() executes.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

public final class DismissWatchVideoDialogRunnable implements Runnable {

    public final WatchVideoActivity watchVideo;

    public DismissWatchVideoDialogRunnable(WatchVideoActivity watchVideo) {
        this.watchVideo = watchVideo;
    }

    @Override
    public final void run() {
        watchVideo.progressDialog.dismiss();
    }
}
