package app.actions;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

/** Hides the second quiz card when the request fails. */
public final class QuizHideErrorListener implements q1.c.b.q_2.a {
  public final EarnsFragment fragment;

  public QuizHideErrorListener(EarnsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(q1.c.b.u error) {
    // Any request error hides the card, with no retry or message shown.
    fragment.quiz2.setVisibility(View.GONE);
  }
}
