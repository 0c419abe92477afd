/*
 * Loads the StackHit3D web view with the activity's currentUrl, using whatever value the field
 * holds when the runnable runs.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.StackHit3D;

public final class StackHit3DLoadRunnable implements Runnable {

    public final StackHit3D activity;

    public StackHit3DLoadRunnable(StackHit3D activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.loadUrl(activity.currentUrl);
    }
}
