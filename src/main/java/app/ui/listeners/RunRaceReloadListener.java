/*
 * Reloads the RunRace page on a click by loading a javascript: URL, so
 * window.location.reload(true) runs inside the current WebView page.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.RunRace;

public final class RunRaceReloadListener implements View.OnClickListener {
    public final RunRace game;

    public RunRaceReloadListener(RunRace game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
