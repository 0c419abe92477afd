/*
 * Dialog button handler that cancels its dialog. It reads BubbleShooter.counter but leaves the
 * game untouched.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.BubbleShooter;

public final class BubbleShooterDialogCancel implements DialogInterface.OnClickListener {
  /**
   * One shared instance serves every dialog, because the handler holds no state.
   */
  public static final BubbleShooterDialogCancel INSTANCE = new BubbleShooterDialogCancel();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The value is read but not used.
    int count = BubbleShooter.counter;
    // Cancelling, rather than dismissing, lets any cancel listener on the dialog run.
    dialogInterface.cancel();
  }
}
