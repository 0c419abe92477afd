/*
 * Reloads the ChessClub page on a click by loading a javascript: URL, so
 * window.location.reload(true) runs inside the current WebView page.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ChessClub;

public final class ChessClubReloadListener implements View.OnClickListener {
    public final ChessClub game;

    public ChessClubReloadListener(ChessClub game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
