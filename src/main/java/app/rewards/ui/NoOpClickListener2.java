/*
 * Click listener that does nothing; because it holds no state, its single INSTANCE can be shared
 * by any view.
 */
package app.rewards.ui;

import android.view.View;


public final class NoOpClickListener2 implements View.OnClickListener {

  public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

  @Override
  public final void onClick(View v) {
  }
}
