/*
 * A survey callback that shows a short "Survey Opened" toast through AppHelpers, for the earns
 * fragment it was built with, each time a survey opens.
 */
package app.actions;

import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import app.download.AppHelpers;
import app.surveys.SurveyEventListener;

public final class SurveyOpenListener implements SurveyEventListener {
    public final EarnsFragment fragment;

    public SurveyOpenListener(final EarnsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOpened() {
        AppHelpers.showToast(this.fragment, "Survey Opened", Toast.LENGTH_SHORT);
    }
}
