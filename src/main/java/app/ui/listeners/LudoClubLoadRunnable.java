/*
 * Points the LudoClub web view at the activity's current URL, as it stands when the runnable
 * executes.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.LudoClub;

public final class LudoClubLoadRunnable implements Runnable {

    public final LudoClub activity;

    public LudoClubLoadRunnable(LudoClub activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.loadUrl(activity.currentUrl);
    }
}
