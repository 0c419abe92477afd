package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

/**
 * Hides the banner view of FlipCardActivity when the request fails.
 */
public final class HideViewCallback2 implements com.android.volley.Response.ErrorListener {
    public final FlipCardActivity activity;

    public HideViewCallback2(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        this.activity.bannerView.setVisibility(8);
    }
}
