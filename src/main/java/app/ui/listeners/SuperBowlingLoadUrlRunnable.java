/*
 * Runnable that loads the host SuperBowling's gameUrl into its WebView.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.SuperBowling;

public final class SuperBowlingLoadUrlRunnable implements Runnable {
  public final SuperBowling host;

  @Override
  public final void run() {
    SuperBowling superBowling = this.host;
    // The URL is read at run time, so a change made after construction is still picked up.
    superBowling.webView.loadUrl(superBowling.gameUrl);
  }

  public SuperBowlingLoadUrlRunnable(SuperBowling host) {
    this.host = host;
  }
}
