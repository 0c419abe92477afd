/*
 * Click listener that does nothing, exposed as one static INSTANCE; its body matches
 * SharedNoOpClickListener.
 */
package app.actions;

import android.view.View;

public final class SharedNoOpSurveyClickListener implements View.OnClickListener {
  public static final SharedNoOpSurveyClickListener INSTANCE = new SharedNoOpSurveyClickListener();

  @Override
  public void onClick(View view) {}
}
