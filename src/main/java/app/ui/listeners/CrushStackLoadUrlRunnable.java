/*
 * Runnable that loads the host CrushStack's gameUrl into its WebView.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.CrushStack;

public final class CrushStackLoadUrlRunnable implements Runnable {
  public final CrushStack host;

  @Override
  public final void run() {
    CrushStack crushStack = this.host;
    // gameUrl is read when the runnable executes, not when it is built.
    crushStack.webView.loadUrl(crushStack.gameUrl);
  }

  public CrushStackLoadUrlRunnable(CrushStack host) {
    this.host = host;
  }
}
