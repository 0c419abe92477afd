/*
 * A Runnable that reloads the activity's web view from its url field, reading the field at run
 * time so later changes to it take effect.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.GameWebview;

public final class GameWebviewReloadTask implements Runnable {

    public final GameWebview gameWebview;

    public GameWebviewReloadTask(GameWebview gameWebview) {
        this.gameWebview = gameWebview;
    }

    @Override
    public final void run() {
        GameWebview gameWebview = this.gameWebview;
        gameWebview.webView.loadUrl(gameWebview.url);
    }
}
