/*
 * Click handler that dismisses the host DunkBrush's dialog; that field must exist before a click.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.DunkBrush;

public final class DunkBrushDismissClick implements View.OnClickListener {
  public final DunkBrush host;

  @Override
  public final void onClick(View view) {
    this.host.dialog.dismiss();
  }

  public DunkBrushDismissClick(DunkBrush host) {
    this.host = host;
  }
}
