/*
 * On click, reloads the WorldBlitz web view page by running a reload script in it, so the current
 * page stays the target.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.WorldBlitz;

public final class WorldBlitzReloadListener implements View.OnClickListener {

    public final WorldBlitz activity;

    public WorldBlitzReloadListener(WorldBlitz activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
