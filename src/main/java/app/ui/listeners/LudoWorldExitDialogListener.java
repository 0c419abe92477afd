/*
 * Dialog button handler that closes the LudoWorld game and opens MainActivity, using the WebView
 * client's outer activity as the Context.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.LudoWorld;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class LudoWorldExitDialogListener implements DialogInterface.OnClickListener {
  public final LudoWorld.GameWebViewClient host;

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    LudoWorld.GameWebViewClient webViewClient = this.host;
    // finish() only schedules the close, so outer can still start the next activity.
    webViewClient.outer.finish();
    // Start the main screen in a new, cleared task.
    Intent intent = new Intent(webViewClient.outer, MainActivity.class);
    intent.addFlags(270565376);
    webViewClient.outer.startActivity(intent);
  }

  public LudoWorldExitDialogListener(LudoWorld.GameWebViewClient host) {
    this.host = host;
  }
}
