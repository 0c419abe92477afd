/*
 * Survey callback that shows a Survey Closed toast through AppHelpers on the earns fragment when a
 * survey is closed; it holds no other state.
 */
package app.actions;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import app.download.AppHelpers;
import app.surveys.SurveyClosedCallback;

public final class SurveyClosedListener implements SurveyClosedCallback {
    public final EarnsFragment fragment;

    @Override
    public final void onSurveyClosed() {
        AppHelpers.showToast(fragment, "Survey Closed", 0);
    }

    public SurveyClosedListener(EarnsFragment fragment) {
        this.fragment = fragment;
    }
}
