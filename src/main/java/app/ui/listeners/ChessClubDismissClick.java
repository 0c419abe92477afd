/*
 * Click handler that dismisses the host ChessClub's dialog; that field must be set before any
 * click.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ChessClub;

public final class ChessClubDismissClick implements View.OnClickListener {
  public final ChessClub host;

  @Override
  public final void onClick(View view) {
    this.host.dialog.dismiss();
  }

  public ChessClubDismissClick(ChessClub host) {
    this.host = host;
  }
}
