package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.OfferActivity;

public final class HideOfferBannerCallback implements q1.c.b.q_2.a {
    public final OfferActivity offerActivity;

    public HideOfferBannerCallback(OfferActivity offerActivity) {
        this.offerActivity = offerActivity;
    }

    @Override
    public final void a(q1.c.b.u error) {
        offerActivity.bannerView.setVisibility(View.GONE);
    }
}
