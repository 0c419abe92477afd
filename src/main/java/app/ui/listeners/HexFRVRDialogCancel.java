/*
 * Dialog button handler that cancels its dialog. It reads HexFRVR.counter but changes nothing.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.HexFRVR;

public final class HexFRVRDialogCancel implements DialogInterface.OnClickListener {
  /**
   * One shared instance serves all dialogs, since the handler has no state.
   */
  public static final HexFRVRDialogCancel INSTANCE = new HexFRVRDialogCancel();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The value is read but not used.
    int count = HexFRVR.counter;
    // cancel() also triggers the dialog's cancel listener.
    dialogInterface.cancel();
  }
}
