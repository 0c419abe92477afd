/*
 * Reloads the page in the game's WebView on a tap by loading a javascript: URL, which runs script
 * in the current page instead of navigating away.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BasketballFRVR;

public final class BasketballFRVRReloadClickListener implements View.OnClickListener {
    public final BasketballFRVR game;

    public BasketballFRVRReloadClickListener(BasketballFRVR basketballFRVR) {
        this.game = basketballFRVR;
    }

    @Override
    public final void onClick(View view) {
        this.game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
