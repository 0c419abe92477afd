/*
 * Click listener that does nothing; any view can share its stateless INSTANCE.
 */
package app.rewards.ui;

import android.view.View;


public final class SupriseGift4NoOpClickListener implements View.OnClickListener {

  public static final SupriseGift4NoOpClickListener INSTANCE = new SupriseGift4NoOpClickListener();

  @Override
  public final void onClick(View v) {
  }
}
