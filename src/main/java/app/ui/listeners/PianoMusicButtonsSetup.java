/*
 * Runnable that gives PianoMusic's two buttons the same background, then binds the primary button
 * to PianoMusicBackClickListener and the secondary button to PianoMusicDismissListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.PianoMusic;
import com.cyrinex.earnmoney.powerearn.R;

public final class PianoMusicButtonsSetup implements Runnable {

    public final PianoMusic activity;

    public PianoMusicButtonsSetup(PianoMusic activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Since it changes views, it must run on the main thread. Each run replaces both
        // listeners.
        PianoMusic pianoMusic = activity;
        pianoMusic.primaryButton.setBackgroundResource(R.drawable.generate_link);
        pianoMusic.secondaryButton.setBackgroundResource(R.drawable.generate_link);
        pianoMusic.primaryButton.setOnClickListener(new PianoMusicBackClickListener(pianoMusic));
        pianoMusic.secondaryButton.setOnClickListener(new PianoMusicDismissListener(pianoMusic));
    }
}
