package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.cyrinex.earnmoney.powerearn.R;

public final class OpenOfferLinkListener implements View.OnClickListener {

    public final OfferActivity.OfferListHolder offer;

    public final int position;

    public final q1.f.b.c.h.d dialog;

    public final OfferActivity.OfferListHolder.OfferRowHolder holder;

    public final String key;

    public OpenOfferLinkListener(OfferActivity.OfferListHolder offer, int position, q1.f.b.c.h.d dialog,
                                 OfferActivity.OfferListHolder.OfferRowHolder holder, String key) {
        this.offer = offer;
        this.position = position;
        this.dialog = dialog;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void onClick(View v) {
        OfferActivity.OfferListHolder offer = this.offer;
        int pos = this.position;
        r.b.c.r_2 dialog = this.dialog;
        OfferActivity.OfferListHolder.OfferRowHolder holder = this.holder;
        String key = this.key;
        long time = System.currentTimeMillis() + offer.offers.get(pos).getExtraTime();
        dialog.dismiss();
        holder.statusText.setText("Verifying");
        holder.cardView.setCardBackgroundColor(r.i.c.a.b(offer.context, R.color.faded));
        String link = offer.offers.get(pos).getLink();
        if (!link.startsWith("https://") && !link.startsWith("http://"))
            link = AppHelpers.concatTwo("http://", link);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(link));
        offer.context.startActivity(intent);
        q1.f.c.m.f db = q1.f.c.m.i.a().b("Offer");
        db.b(new OfferVerificationListener(offer, key, time, db, pos));
    }
}
