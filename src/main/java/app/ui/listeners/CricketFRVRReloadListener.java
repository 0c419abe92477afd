/*
 * Reloads the CricketFRVR game page in its WebView whenever the attached view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CricketFRVR;

public final class CricketFRVRReloadListener implements View.OnClickListener {

    public final CricketFRVR target;

    public CricketFRVRReloadListener(final CricketFRVR target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Running the reload as a javascript: URL makes the loaded page reload itself rather than
        // the WebView opening a new address.
        this.target.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
