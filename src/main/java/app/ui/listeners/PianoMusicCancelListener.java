/*
 * Provides one shared dialog-button handler that cancels its dialog; it holds no state, so the
 * single INSTANCE fits any dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.PianoMusic;

public final class PianoMusicCancelListener implements DialogInterface.OnClickListener {

    public static final PianoMusicCancelListener INSTANCE = new PianoMusicCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        int i = PianoMusic.counter;
        // cancel() runs any registered cancel listener and then dismisses the dialog.
        dialog.cancel();
    }
}
