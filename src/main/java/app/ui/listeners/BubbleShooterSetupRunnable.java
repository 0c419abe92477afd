/*
 * Runnable that styles the BubbleShooter claim and dismiss buttons and attaches their click
 * listeners. It touches views, so it has to run on the thread that owns them.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BubbleShooter;
import com.cyrinex.earnmoney.powerearn.R;

public final class BubbleShooterSetupRunnable implements Runnable {
  public final BubbleShooter host;

  @Override
  public final void run() {
    BubbleShooter bubbleShooter = this.host;
    // Both buttons get the same background drawable.
    bubbleShooter.claimButton.setBackgroundResource(R.drawable.generate_link);
    bubbleShooter.dismissButton.setBackgroundResource(R.drawable.generate_link);
    // Each run attaches fresh listeners, replacing any that were set earlier.
    bubbleShooter.claimButton.setOnClickListener(new BubbleShooterRewardListener(bubbleShooter));
    bubbleShooter.dismissButton.setOnClickListener(new BubbleShooterDismissListener(bubbleShooter));
  }

  public BubbleShooterSetupRunnable(BubbleShooter host) {
    this.host = host;
  }
}
