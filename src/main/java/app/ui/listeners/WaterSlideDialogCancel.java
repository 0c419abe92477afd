/*
 * Dialog button handler that cancels its dialog. It reads WaterSlide.counter but changes nothing.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.WaterSlide;

public final class WaterSlideDialogCancel implements DialogInterface.OnClickListener {
  /**
   * A single shared instance suffices, since the handler has no state.
   */
  public static final WaterSlideDialogCancel INSTANCE = new WaterSlideDialogCancel();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The value is read but not used.
    int count = WaterSlide.counter;
    // cancel() also fires any cancel listener set on the dialog.
    dialogInterface.cancel();
  }
}
