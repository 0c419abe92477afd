/*
 * Click handler that reloads the page currently open in the host PenguinSkip's WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PenguinSkip;

public final class PenguinSkipReloadClick implements View.OnClickListener {
  public final PenguinSkip host;

  @Override
  public final void onClick(View view) {
    // The reload runs as script in the loaded page, so no stored URL is needed.
    this.host.webView.loadUrl("javascript:window.location.reload(true)");
  }

  public PenguinSkipReloadClick(PenguinSkip host) {
    this.host = host;
  }
}
