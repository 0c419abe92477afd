/*
 * Click handler that dismisses the host ColorRush's dialog; that field must be set before any
 * click.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ColorRush;

public final class ColorRushDismissClick implements View.OnClickListener {
  public final ColorRush host;

  @Override
  public final void onClick(View view) {
    this.host.dialog.dismiss();
  }

  public ColorRushDismissClick(ColorRush host) {
    this.host = host;
  }
}
