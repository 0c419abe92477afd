package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.OfferActivity;

/**
 * Handles a failed Volley request by hiding the offer screen's banner view with View.GONE, so the
 * banner takes no space in the layout.
 */
public final class HideOfferBannerCallback implements com.android.volley.Response.ErrorListener {
    public final OfferActivity offerActivity;

    public HideOfferBannerCallback(OfferActivity offerActivity) {
        this.offerActivity = offerActivity;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        offerActivity.bannerView.setVisibility(View.GONE);
    }
}
