/*
 * Click handler that reloads the page already open in the host BallPool's WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BallPool;

public final class BallPoolReloadClick implements View.OnClickListener {
  public final BallPool host;

  @Override
  public final void onClick(View view) {
    // The reload runs as script inside the current page, so no stored URL is needed.
    this.host.webView.loadUrl("javascript:window.location.reload(true)");
  }

  public BallPoolReloadClick(BallPool host) {
    this.host = host;
  }
}
