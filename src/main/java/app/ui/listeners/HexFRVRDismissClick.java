/*
 * Click handler that dismisses the host HexFRVR's dialog; that field must be set before any click.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.HexFRVR;

public final class HexFRVRDismissClick implements View.OnClickListener {
  public final HexFRVR host;

  @Override
  public final void onClick(View view) {
    this.host.dialog.dismiss();
  }

  public HexFRVRDismissClick(HexFRVR host) {
    this.host = host;
  }
}
