/*
 * Click handler that makes the Archery3D web view reload the page it is showing.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Archery3D;

public final class Archery3DReloadClick implements View.OnClickListener {
    public final Archery3D activity;

    public Archery3DReloadClick(Archery3D activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A javascript: URL runs the reload inside the page instead of navigating to a new
        // address.
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
