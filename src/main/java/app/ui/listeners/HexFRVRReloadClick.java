/*
 * Click handler that reloads the HexFRVR game by running JavaScript in its webView, so the page
 * reloads itself through window.location.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.HexFRVR;

/** Listener for handling HEXFRVR Game Instance */
public final class HexFRVRReloadClick implements View.OnClickListener {
    public final HexFRVR activity;

    public HexFRVRReloadClick(HexFRVR hexFRVR) {
        this.activity = hexFRVR;
    }

    @Override
    public final void onClick(View v) {
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
