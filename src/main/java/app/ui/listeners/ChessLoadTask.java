/*
 * Runnable bound to one Chess activity. WebView calls belong on the thread that created the
 * WebView, so this must run there.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.Chess;

/**
 * Loads the game url into the web view
 */
public final class ChessLoadTask implements Runnable {

    public final Chess activity;

    @Override
    public final void run() {
        Chess activity = this.activity;
        // currentUrl is read when the task runs, not when it is built, so the latest value set on
        // the activity is loaded.
        activity.webView.loadUrl(activity.currentUrl);
    }

    public ChessLoadTask(Chess activity) {
        this.activity = activity;
    }
}
