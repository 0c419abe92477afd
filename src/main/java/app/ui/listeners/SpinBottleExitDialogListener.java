/*
 * Dialog button handler that closes the SpinBottle game and opens MainActivity, using the WebView
 * client's outer activity as the Context.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.SpinBottle;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class SpinBottleExitDialogListener implements DialogInterface.OnClickListener {
  public final SpinBottle.GameWebViewClient host;

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    SpinBottle.GameWebViewClient webViewClient = this.host;
    // finish() only schedules the close, so outer is still valid for the Intent below.
    webViewClient.outer.finish();
    // Start the main screen in a new, cleared task.
    Intent intent = new Intent(webViewClient.outer, MainActivity.class);
    intent.addFlags(270565376);
    webViewClient.outer.startActivity(intent);
  }

  public SpinBottleExitDialogListener(SpinBottle.GameWebViewClient host) {
    this.host = host;
  }
}
