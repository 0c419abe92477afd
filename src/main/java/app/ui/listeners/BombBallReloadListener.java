package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BombBall;

/**
 * Reloads the current BombBall page when a view is clicked.
 */
public final class BombBallReloadListener implements View.OnClickListener {

    public final BombBall target;

    public BombBallReloadListener(final BombBall target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // A javascript: URL runs the script inside the loaded page, so the page reloads itself in
        // place instead of the WebView loading a new address.
        this.target.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
