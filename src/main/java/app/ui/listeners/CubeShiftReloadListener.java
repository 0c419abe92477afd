/*
 * Click handler that reloads the current page in the host's WebView by running
 * window.location.reload(true) as a javascript: URL, leaving the address unchanged.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CubeShift;

public final class CubeShiftReloadListener implements View.OnClickListener {
    public final CubeShift host;

    public CubeShiftReloadListener(CubeShift host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
