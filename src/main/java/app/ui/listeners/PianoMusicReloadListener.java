/*
 * On click, makes the page in the PianoMusic web view reload itself by running a script rather
 * than loading a URL.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PianoMusic;

public final class PianoMusicReloadListener implements View.OnClickListener {

    public final PianoMusic activity;

    public PianoMusicReloadListener(PianoMusic activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
