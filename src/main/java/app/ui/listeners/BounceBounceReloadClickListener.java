/*
 * On a click, runs a script in the game's web view that reloads the page currently shown, rather
 * than loading a stored URL again.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BounceBounce;

public final class BounceBounceReloadClickListener implements View.OnClickListener {
    public final BounceBounce game;

    public BounceBounceReloadClickListener(BounceBounce game) {
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
