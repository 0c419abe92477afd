package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.NinjaHits;

/**
 * Reloads the NinjaHits page in its WebView whenever the attached view is clicked.
 */
public final class NinjaHitsReloadListener implements View.OnClickListener {

    public final NinjaHits target;

    public NinjaHitsReloadListener(final NinjaHits target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // The javascript: URL runs inside the page, so the page reloads itself instead of the
        // WebView navigating away.
        this.target.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
