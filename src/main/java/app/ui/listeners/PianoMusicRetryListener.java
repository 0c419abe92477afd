/*
 * Sends clicks on its view to the PianoMusic activity's retry method, which holds the retry logic.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PianoMusic;

public final class PianoMusicRetryListener implements View.OnClickListener {

    public final PianoMusic activity;

    public PianoMusicRetryListener(PianoMusic activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.retry();
    }
}
