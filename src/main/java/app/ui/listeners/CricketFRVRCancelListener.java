/*
 * Stateless dialog button handler, shared through INSTANCE, that cancels whichever dialog it was
 * clicked in.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class CricketFRVRCancelListener implements DialogInterface.OnClickListener {
    public static final CricketFRVRCancelListener INSTANCE = new CricketFRVRCancelListener();

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
