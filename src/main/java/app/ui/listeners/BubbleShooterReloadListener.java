/*
 * Click handler that reloads the page currently shown in the BubbleShooter WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BubbleShooter;

public final class BubbleShooterReloadListener implements View.OnClickListener {
    public final BubbleShooter game;

    public BubbleShooterReloadListener(BubbleShooter game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // This runs script in the current page, so it reloads whatever location the page is on
        // now, not necessarily gameUrl.
        this.game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
