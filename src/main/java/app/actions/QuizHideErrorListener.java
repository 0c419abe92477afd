/*
 * Volley error callback for a request made from the earnings fragment; any failure, whatever its
 * cause, takes quiz2 out of the layout.
 */
package app.actions;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

/** Hides the second quiz card when the request fails. */
public final class QuizHideErrorListener implements com.android.volley.Response.ErrorListener {
  public final EarnsFragment fragment;

  public QuizHideErrorListener(EarnsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onErrorResponse(com.android.volley.VolleyError error) {
    // GONE, unlike INVISIBLE, also frees the card's space; the error object is not read.
    fragment.quiz2.setVisibility(View.GONE);
  }
}
