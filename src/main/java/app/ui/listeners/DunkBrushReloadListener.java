/*
 * Reloads the DunkBrush page on a click by running window.location.reload(true) through a
 * javascript: URL inside the current WebView page.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.DunkBrush;

public final class DunkBrushReloadListener implements View.OnClickListener {
    public final DunkBrush game;

    public DunkBrushReloadListener(DunkBrush game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
