package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Chess;

/**
 * Reloads the Chess page in its WebView whenever the attached view is clicked.
 */
public final class ChessReloadListener implements View.OnClickListener {

    public final Chess target;

    public ChessReloadListener(final Chess target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // The javascript: URL runs inside the current page, so the same page reloads without the
        // WebView navigating elsewhere.
        this.target.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
