package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

/**
 * Handles a failed Volley request by hiding the flip-card screen's banner image with View.GONE, so
 * it no longer takes up layout space.
 */
public final class HideViewCallback implements com.android.volley.Response.ErrorListener {
    public final FlipCardActivity flipCard;

    public HideViewCallback(FlipCardActivity flipCardActivity) {
        flipCard = flipCardActivity;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        flipCard.bannerImage.setVisibility(View.GONE);
    }
}
