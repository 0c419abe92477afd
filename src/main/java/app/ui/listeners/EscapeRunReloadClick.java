/*
 * Click listener that reloads the game page currently shown in the EscapeRun activity's WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.EscapeRun;

public final class EscapeRunReloadClick implements View.OnClickListener {
    public final EscapeRun activity;

    /**
     * A javascript: URL is evaluated inside the current page, so no new address is loaded.
     */
    @Override
    public final void onClick(View view) {
        // reload game
        this.activity.webView.loadUrl("javascript:window.location.reload(true)");
    }

    public EscapeRunReloadClick(EscapeRun activity) {
        this.activity = activity;
    }
}
