/*
 * Handles the "click" button in an offer's steps sheet. It computes a deadline of now plus the
 * offer's extra time, closes the sheet, and marks the row as "Verifying" on the faded colour. It
 * then opens the offer link in an external app. Finally it reads the Firebase "Offer" node once,
 * passing the key, deadline, reference and position to CompletedUserWriterAlt.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.download.AppHelpers;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.cyrinex.earnmoney.powerearn.R;

public final class OpenOfferLinkListener implements View.OnClickListener {

    public final OfferActivity.OfferListHolder offer;

    public final int position;

    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public final OfferActivity.OfferListHolder.OfferRowHolder holder;

    public final String key;

    public OpenOfferLinkListener(OfferActivity.OfferListHolder offer, int position, com.google.android.material.bottomsheet.BottomSheetDialog dialog,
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
        androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
        OfferActivity.OfferListHolder.OfferRowHolder holder = this.holder;
        String key = this.key;
        // The deadline is taken at click time; with extra time 60000 and a clock of T ms, time
        // becomes T + 60000.
        long time = System.currentTimeMillis() + offer.offers.get(pos).getExtraTime();
        dialog.dismiss();
        holder.statusText.setText("Verifying");
        holder.statusCard.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(offer.context, R.color.faded));
        String link = offer.offers.get(pos).getLink();
        if (!link.startsWith("https://") && !link.startsWith("http://"))
            link = AppHelpers.concatTwo("http://", link);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(link));
        offer.context.startActivity(intent);
        DatabaseReference db = FirebaseDatabase.getInstance().getReference("Offer");
        // A single-value listener fires once with the current data and is not kept for later
        // changes.
        db.addListenerForSingleValueEvent(new CompletedUserWriterAlt(offer, key, time, db, pos));
    }
}
