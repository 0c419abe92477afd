/*
 * Click handler that reloads whatever page the SpinBottle web view is showing.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SpinBottle;

public final class SpinBottleReloadClick implements View.OnClickListener {
    public final SpinBottle activity;

    public SpinBottleReloadClick(SpinBottle activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The reload runs as page script through a javascript: URL, so the address stays the same.
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
