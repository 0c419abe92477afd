package app.listeners;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

/**
 * Dismisses the watch-video screen's progress dialog when posted; progressDialog must be non-null
 * by the time it runs.
 */
public final class DismissWatchVideoDialog implements Runnable {
    public final WatchVideoActivity watchVideo;

    public DismissWatchVideoDialog(WatchVideoActivity activity) {
        watchVideo = activity;
    }

    @Override
    public final void run() {
        watchVideo.progressDialog.dismiss();
    }
}
