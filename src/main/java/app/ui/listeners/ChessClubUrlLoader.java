/*
 * Runnable that points the ChessClub WebView at the game's gameUrl.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.ChessClub;

public final class ChessClubUrlLoader implements Runnable {
    public final ChessClub game;

    public ChessClubUrlLoader(ChessClub game) {
        this.game = game;
    }

    @Override
    public final void run() {
        // The URL is taken when run() executes, so any change made before then takes effect.
        this.game.webView.loadUrl(this.game.gameUrl);
    }
}
