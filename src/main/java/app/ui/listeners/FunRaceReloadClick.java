/*
 * Click handler that reloads the page currently shown in the host FunRace's WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FunRace;

public final class FunRaceReloadClick implements View.OnClickListener {
  public final FunRace host;

  @Override
  public final void onClick(View view) {
    // The reload is run as script in the current page, so no stored URL is needed.
    this.host.webView.loadUrl("javascript:window.location.reload(true)");
  }

  public FunRaceReloadClick(FunRace host) {
    this.host = host;
  }
}
