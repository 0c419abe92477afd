/*
 * Reloads the page shown in ChopChop's WebView on click.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ChopChop;

public final class ChopChopReloadListener implements View.OnClickListener {

    public final ChopChop activity;

    public ChopChopReloadListener(ChopChop activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A javascript: URL runs in the page already loaded, so the reload targets the current
        // page, not a fixed address.
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
