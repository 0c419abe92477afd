/*
 * Click handler that confirms an offer row in OfferActivity's list. It fixes a deadline from the
 * current time plus the offer's extra time, closes the bottom sheet and marks the row "Verifying"
 * on a faded card. It then opens the offer link through an external VIEW intent. Last, it reads
 * the Firebase "Offer" node once and hands the holder, offer id, deadline, reference and position
 * to CompletedUserWriter.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.cyrinex.earnmoney.powerearn.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.download.AppHelpers;

import java.util.Objects;

public final class OfferClickListener implements View.OnClickListener {
    public final OfferActivity.OfferListHolder holder;
    public final int position;
    public final BottomSheetDialog dialog;
    public final OfferActivity.OfferListHolder.OfferRowHolder viewHolder;
    public final String offerId;

    public OfferClickListener(final OfferActivity.OfferListHolder holder,
                              final int position,
                              final BottomSheetDialog dialog,
                              final OfferActivity.OfferListHolder.OfferRowHolder viewHolder,
                              final String offerId) {
        this.holder = holder;
        this.position = position;
        this.dialog = dialog;
        this.viewHolder = viewHolder;
        this.offerId = offerId;
    }

    @Override
    public final void onClick(final View view) {
        OfferActivity.OfferListHolder holder = this.holder;
        int position = this.position;
        AppCompatDialog dialog = this.dialog;
        OfferActivity.OfferListHolder.OfferRowHolder viewHolder = this.viewHolder;
        String offerId = this.offerId;
        Objects.requireNonNull(holder);
        // The deadline is taken at click time. For example, an extra time of 60000 gives a
        // deadline one minute after the click.
        long currentTimeMillis = System.currentTimeMillis() + holder.offers.get(position).getExtraTime();
        dialog.dismiss();
        viewHolder.statusText.setText("Verifying");
        viewHolder.statusCard.setCardBackgroundColor(ContextCompat.getColor(holder.context, R.color.faded));
        String link = holder.offers.get(position).getLink();
        if (!link.startsWith("https://") && !link.startsWith("http://")) {
            link = AppHelpers.concatTwo("http://", link);
        }

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(link));
        // The Firebase read below starts only if this launch returns without throwing.
        holder.context.startActivity(intent);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference reference = database.getReference("Offer");
        // addListenerForSingleValueEvent delivers one snapshot and then detaches the listener.
        reference.addListenerForSingleValueEvent(new CompletedUserWriter(holder, offerId, currentTimeMillis, reference, position));
    }
}
