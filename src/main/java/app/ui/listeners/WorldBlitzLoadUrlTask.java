/*
 * Runnable that loads the WorldBlitz activity's gameUrl into its WebView.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.WorldBlitz;

public final class WorldBlitzLoadUrlTask implements Runnable {

    public final WorldBlitz activity;

    public WorldBlitzLoadUrlTask(WorldBlitz activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WorldBlitz worldBlitz = activity;
        // gameUrl is read when run executes, not when the task is created.
        worldBlitz.webView.loadUrl(worldBlitz.gameUrl);
    }
}
