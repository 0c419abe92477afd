/*
 * Cancels whichever dialog calls it. It keeps no state, so the one static instance can be shared
 * by all dialogs that use it.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class HighwayRiderCancelClickListener implements DialogInterface.OnClickListener {
    public static final HighwayRiderCancelClickListener instance = new HighwayRiderCancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
