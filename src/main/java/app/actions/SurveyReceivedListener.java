/*
 * Callback for the Pollfish survey-received event; it ignores the survey object and only shows a
 * short "Received" toast through AppHelpers, using the earnings fragment.
 */
package app.actions;

import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class SurveyReceivedListener implements q1.h.g.d {
  public final EarnsFragment fragment;

  public SurveyReceivedListener(EarnsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPollfishSurveyReceived(q1.h.c.a pollfishSurvey) {
    AppHelpers.showToast(fragment, "Received", Toast.LENGTH_SHORT);
  }
}
