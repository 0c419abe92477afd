/*
 * Reloads the page currently shown in JumpyJumpy's WebView on click.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.JumpyJumpy;

public final class JumpyJumpyReloadListener implements View.OnClickListener {

    public final JumpyJumpy activity;

    public JumpyJumpyReloadListener(JumpyJumpy activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The javascript: URL runs inside the loaded page, so it reloads whatever page is current
        // instead of loading gameUrl afresh.
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
