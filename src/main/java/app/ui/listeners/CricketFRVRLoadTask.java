/*
 * Runnable bound to one CricketFRVR activity. WebView calls belong on the thread that created the
 * WebView, so this must run there.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.CricketFRVR;

/**
 * Loads the game url into the web view
 */
public final class CricketFRVRLoadTask implements Runnable {
    public final CricketFRVR activity;

    @Override
    public final void run() {
        CricketFRVR activity = this.activity;
        // currentUrl is read at run time, so a URL set after construction is the one loaded.
        activity.webView.loadUrl(activity.currentUrl);
    }

    public CricketFRVRLoadTask(CricketFRVR activity) {
        this.activity = activity;
    }
}
