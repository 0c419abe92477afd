/*
 * Click handler that reloads the page shown in the host KillerAssassin's WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.KillerAssassin;

public final class KillerAssassinReloadClick implements View.OnClickListener {
  public final KillerAssassin host;

  @Override
  public final void onClick(View view) {
    // Running the reload as script in the current page avoids needing the game URL here.
    this.host.webView.loadUrl("javascript:window.location.reload(true)");
  }

  public KillerAssassinReloadClick(KillerAssassin host) {
    this.host = host;
  }
}
