package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

public final class HideViewCallback implements q1.c.b.q_2.a {
    public final FlipCardActivity flipCard;

    public HideViewCallback(FlipCardActivity flipCardActivity) {
        flipCard = flipCardActivity;
    }

    @Override
    public final void a(q1.c.b.u error) {
        flipCard.bannerView.setVisibility(View.GONE);
    }
}
