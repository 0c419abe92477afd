/*
 * Reloads the game's WebView page on a tap by running a script through a javascript: URL in the
 * current page, so no new navigation takes place.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.LudoClub;

public final class LudoClubReloadClickListener implements View.OnClickListener {
    public final LudoClub game;

    public LudoClubReloadClickListener(LudoClub ludoClub) {
        this.game = ludoClub;
    }

    @Override
    public final void onClick(View view) {
        this.game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
