/*
 * Click listener that reloads the page currently shown in the BowMania activity's WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BowMania;

public final class BowManiaReloadClick implements View.OnClickListener {
    public final BowMania activity;

    /**
     * A javascript: URL is evaluated in the current page, so the page reloads itself without a new
     * address being loaded.
     */
    @Override
    public final void onClick(View view) {
        // reload page
        this.activity.webView.loadUrl("javascript:window.location.reload(true)");
    }

    public BowManiaReloadClick(BowMania activity) {
        this.activity = activity;
    }
}
