/*
 * Click listener that reloads the page currently loaded in the MakeJuice activity's WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.MakeJuice;

public final class MakeJuiceReloadClick implements View.OnClickListener {
    public final MakeJuice activity;

    /**
     * The javascript: URL is evaluated in the current page, so the page reloads itself rather than
     * a new address being fetched.
     */
    @Override
    public final void onClick(View view) {
        // reload page
        this.activity.webView.loadUrl("javascript:window.location.reload(true)");
    }

    public MakeJuiceReloadClick(MakeJuice activity) {
        this.activity = activity;
    }
}
