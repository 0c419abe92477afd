package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

/**
 * Hides the banner view of FlipCardActivity when the request fails.
 */
public final class HideViewCallback2 implements q1.c.b.q_2.a {
    public final FlipCardActivity activity;

    public HideViewCallback2(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(q1.c.b.u error) {
        this.activity.bannerView.setVisibility(8);
    }
}
