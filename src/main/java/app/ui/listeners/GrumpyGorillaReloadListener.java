/*
 * On click, reloads the page in the GrumpyGorilla web view by running a script in it instead of
 * loading a new URL.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.GrumpyGorilla;

public final class GrumpyGorillaReloadListener implements View.OnClickListener {

    public final GrumpyGorilla activity;

    public GrumpyGorillaReloadListener(GrumpyGorilla activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
