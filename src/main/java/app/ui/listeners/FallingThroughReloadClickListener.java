/*
 * Click handler that tells the page shown in the owner's WebView to reload itself, by running
 * script through a javascript: URL rather than loading a fixed address.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FallingThrough;

public final class FallingThroughReloadClickListener implements View.OnClickListener {
    public final FallingThrough owner;

    public FallingThroughReloadClickListener(FallingThrough owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
