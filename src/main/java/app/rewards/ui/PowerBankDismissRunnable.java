/*
 * Runnable that dismisses the progressDialog of its PowerBank host each time it runs, with no
 * other effect.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank;

public final class PowerBankDismissRunnable implements Runnable {

  public final PowerBank host;

  @Override
  public final void run() {
    host.progressDialog.dismiss();
  }

  public PowerBankDismissRunnable(PowerBank host) {
    this.host = host;
  }
}
