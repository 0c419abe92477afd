/*
 * Click listener that reloads the game page in the Dart activity's WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Dart;

public final class DartReloadClick implements View.OnClickListener {
    public final Dart activity;

    /**
     * The javascript: URL runs in the loaded page, so the page reloads itself without a new
     * address being fetched.
     */
    @Override
    public final void onClick(View view) {
        // reload game
        this.activity.webView.loadUrl("javascript:window.location.reload(true)");
    }

    public DartReloadClick(Dart activity) {
        this.activity = activity;
    }
}
