/*
 * Stateless dialog button handler, shared through INSTANCE, that cancels the dialog whose button
 * was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class EscapeRunCancelListener implements DialogInterface.OnClickListener {
    public static final EscapeRunCancelListener INSTANCE = new EscapeRunCancelListener();

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
