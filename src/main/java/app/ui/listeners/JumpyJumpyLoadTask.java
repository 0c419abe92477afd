/*
 * Runnable bound to one JumpyJumpy activity. The WebView must be called on the thread that created
 * it.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.JumpyJumpy;

/*
 * Loads the game url into the web view
 */
public final class JumpyJumpyLoadTask implements Runnable {
    public final JumpyJumpy activity;

    @Override
    public final void run() {
        JumpyJumpy activity = this.activity;
        // currentUrl is read at run time, so the latest URL set on the activity is loaded.
        activity.webView.loadUrl(activity.currentUrl);
    }

    public JumpyJumpyLoadTask(JumpyJumpy activity) {
        this.activity = activity;
    }
}
