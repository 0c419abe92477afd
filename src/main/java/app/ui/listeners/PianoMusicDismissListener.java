/*
 * Click handler that dismisses the host's dialog; host.dialog must be assigned before any click
 * reaches it.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PianoMusic;

public final class PianoMusicDismissListener implements View.OnClickListener {
    public final PianoMusic host;

    public PianoMusicDismissListener(PianoMusic host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.dialog.dismiss();
    }
}
