/*
 * Runnable bound to one MakeJuice activity. WebView calls belong on the thread that created the
 * WebView, so this must run there.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.MakeJuice;

public final class MakeJuiceLoadTask implements Runnable {
    public final MakeJuice activity;

    /*
     * Loads the game url into the web view
     */
    @Override
    public final void run() {
        MakeJuice activity = this.activity;
        // currentUrl is read when run executes, not at construction, so a later change is
        // honoured.
        activity.webView.loadUrl(activity.currentUrl);
    }

    public MakeJuiceLoadTask(MakeJuice activity) {
        this.activity = activity;
    }
}
