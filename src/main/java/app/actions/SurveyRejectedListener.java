/*
 * Survey callback that shows a Survey Rejected toast through AppHelpers on the earns fragment when
 * a survey is rejected; apart from the fragment it holds no state.
 */
package app.actions;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import app.download.AppHelpers;
import app.surveys.SurveyRejectedCallback;

public final class SurveyRejectedListener implements SurveyRejectedCallback {
    public final EarnsFragment fragment;

    @Override
    public final void onSurveyRejected() {
        AppHelpers.showToast(fragment, "Survey Rejected", 0);
    }

    public SurveyRejectedListener(EarnsFragment fragment) {
        this.fragment = fragment;
    }
}
