package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ZombiesJump;

/**
 * Reloads the ZombiesJump page in its WebView whenever the attached view is clicked.
 */
public final class ZombiesJumpReloadListener implements View.OnClickListener {

    public final ZombiesJump target;

    public ZombiesJumpReloadListener(final ZombiesJump target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // A javascript: URL runs the script in the loaded page, so the page reloads itself rather
        // than the WebView navigating to a new address.
        this.target.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
