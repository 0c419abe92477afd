package app.actions;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

/**
 * Implements q1.h.g.f by showing a "You are not eligible for survey" toast over the earnings
 * fragment whenever a() is called.
 */
public final class SurveyIneligibleCallback implements q1.h.g.f {
    public final EarnsFragment fragment;

    public SurveyIneligibleCallback(EarnsFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public final void a() {
        AppHelpers.showToast(this.fragment, "You are not eligible for survey", 0);
    }
}
