/*
 * Click listener that reloads the page shown in the BallHope activity's WebView, reading the
 * WebView from the activity on each click.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BallHope;

/**
 * Reload page
 */
public final class BallHopeReloadClick implements View.OnClickListener {
    public final BallHope activity;

    @Override
    public final void onClick(View view) {
        // The script runs inside the page already loaded, so it reloads that page rather than
        // navigating to a new address.
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }

    public BallHopeReloadClick(BallHope activity) {
        this.activity = activity;
    }
}
