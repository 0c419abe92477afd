/*
 * On a click, reloads the page in the game's web view by running a reload script inside it,
 * keeping the current address.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.LudoWorld;

public final class WorldReloadClickListener implements View.OnClickListener {
    public final LudoWorld world;

    public WorldReloadClickListener(LudoWorld world) {
        this.world = world;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.world.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
