/*
 * Dialog button handler that cancels the dialog it is attached to. It reads BallPool.counter but
 * changes nothing on the game.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.Games.BallPool;

public final class BallPoolDialogCancel implements DialogInterface.OnClickListener {
  /**
   * A single shared instance is enough because the handler keeps no per-dialog state.
   */
  public static final BallPoolDialogCancel INSTANCE = new BallPoolDialogCancel();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The value is read but not used.
    int count = BallPool.counter;
    // cancel() also notifies any cancel listener on the dialog, while dismiss() would not.
    dialogInterface.cancel();
  }
}
