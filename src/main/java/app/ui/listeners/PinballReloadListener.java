/*
 * Reloads the page shown in Pinball's WebView when the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Pinball;

public final class PinballReloadListener implements View.OnClickListener {

    public final Pinball activity;

    public PinballReloadListener(Pinball activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The script runs in the current page, so the reload applies to whatever page is loaded at
        // the moment.
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
