/*
 * Cancels the dialog that invoked it. Because it holds no fields, a single shared static instance
 * serves every dialog that uses it.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class LudoWorldCancelClickListener implements DialogInterface.OnClickListener {
    public static final LudoWorldCancelClickListener instance = new LudoWorldCancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
