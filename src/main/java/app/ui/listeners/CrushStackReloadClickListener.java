/*
 * Click handler that makes the page shown in the owner's WebView reload itself, by running a
 * script through a javascript: URL.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CrushStack;

public final class CrushStackReloadClickListener implements View.OnClickListener {
    public final CrushStack owner;

    public CrushStackReloadClickListener(CrushStack owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
