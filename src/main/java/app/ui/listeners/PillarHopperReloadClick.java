/*
 * Click handler that reloads the page currently open in the host PillarHopper's WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PillarHopper;

public final class PillarHopperReloadClick implements View.OnClickListener {
  public final PillarHopper host;

  @Override
  public final void onClick(View view) {
    // The reload runs as script inside the page, so no stored URL is needed.
    this.host.webView.loadUrl("javascript:window.location.reload(true)");
  }

  public PillarHopperReloadClick(PillarHopper host) {
    this.host = host;
  }
}
