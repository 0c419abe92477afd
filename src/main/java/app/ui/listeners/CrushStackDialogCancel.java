/*
 * Dialog button handler that cancels its dialog. It reads CrushStack.counter without changing
 * anything.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.CrushStack;

public final class CrushStackDialogCancel implements DialogInterface.OnClickListener {
  /**
   * A shared instance suffices, since no per-dialog state is kept.
   */
  public static final CrushStackDialogCancel INSTANCE = new CrushStackDialogCancel();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The value is read but not used.
    int count = CrushStack.counter;
    // cancel() runs the dialog's cancel listener before it closes.
    dialogInterface.cancel();
  }
}
