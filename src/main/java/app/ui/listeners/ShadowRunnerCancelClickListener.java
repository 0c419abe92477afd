/*
 * Cancels the dialog on a button press. It has no fields, so one static instance is shared by all
 * dialogs that use it.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class ShadowRunnerCancelClickListener implements DialogInterface.OnClickListener {
    public static final ShadowRunnerCancelClickListener instance = new ShadowRunnerCancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
