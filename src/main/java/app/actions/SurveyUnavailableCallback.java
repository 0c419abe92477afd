/*
 * Callback whose survey-unavailable method shows a "Survey Not Available at the moment" toast over
 * the earnings fragment; it keeps no state beyond that fragment.
 */
package app.actions;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class SurveyUnavailableCallback implements q1.h.g.e {
    public final EarnsFragment fragment;

    public SurveyUnavailableCallback(EarnsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPollfishSurveyNotAvailable() {
        AppHelpers.showToast(this.fragment, "Survey Not Available at the moment", 0);
    }
}
