/*
 * Stateless dialog button handler that cancels the dialog it is attached to.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class MonsterBashCancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * The class holds no fields, so this single shared instance can serve any number of dialogs.
     */
    public static final MonsterBashCancelDialogListener instance = new MonsterBashCancelDialogListener();

    public MonsterBashCancelDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel() fires the dialog's cancel listener, if one is set, and then dismisses the
        // dialog.
        dialog.cancel();
    }
}
