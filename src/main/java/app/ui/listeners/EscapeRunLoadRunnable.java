/*
 * Loads the EscapeRun web view with the activity's current URL, read when the runnable runs rather
 * than when it is built.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.EscapeRun;

public final class EscapeRunLoadRunnable implements Runnable {

    public final EscapeRun activity;

    public EscapeRunLoadRunnable(EscapeRun activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.loadUrl(activity.currentUrl);
    }
}
