/*
 * Click handler that reloads the page loaded in the MotoXM web view.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.MotoXM;

public final class MotoXMReloadClick implements View.OnClickListener {
    public final MotoXM activity;

    public MotoXMReloadClick(MotoXM activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The javascript: URL makes the page reload itself instead of loading a new address.
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
