/*
 * Click listener that ignores every click; callers share the one static INSTANCE.
 */
package app.actions;

import android.view.View;

public final class SharedNoOpClickListener implements View.OnClickListener {
  public static final SharedNoOpClickListener INSTANCE = new SharedNoOpClickListener();

  @Override
  public void onClick(View view) {}
}
