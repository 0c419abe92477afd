/*
 * Runnable bound to one PianoMusic activity. The WebView must be called on its creating thread.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.PianoMusic;

/**
 * Loads the game url into the web view
 */
public final class PianoMusicLoadTask implements Runnable {
    public final PianoMusic activity;

    @Override
    public final void run() {
        PianoMusic activity = this.activity;
        // currentUrl is read at run time, so whatever URL the activity holds then is the one
        // loaded.
        activity.webView.loadUrl(activity.currentUrl);
    }

    public PianoMusicLoadTask(PianoMusic activity) {
        this.activity = activity;
    }
}
