/*
 * Click handler that reloads the page shown in the host's WebView by running
 * window.location.reload(true) as a javascript: URL.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FlipBottle;

public final class FlipBottleReloadListener implements View.OnClickListener {
    public final FlipBottle host;

    public FlipBottleReloadListener(FlipBottle host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
