/*
 * Click handler that reloads the page currently open in the host MonsterBash's WebView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.MonsterBash;

public final class MonsterBashReloadClick implements View.OnClickListener {
  public final MonsterBash host;

  @Override
  public final void onClick(View view) {
    // The reload runs as script inside the current page, so no stored URL is needed.
    this.host.webView.loadUrl("javascript:window.location.reload(true)");
  }

  public MonsterBashReloadClick(MonsterBash host) {
    this.host = host;
  }
}
