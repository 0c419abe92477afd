/*
 * Click handler for an offer row. Unless the row is disabled, it shows a bottom sheet with the
 * offer's extras text. The sheet's click button gets an OpenOfferLinkListener that receives this
 * same dialog, so that listener can close the sheet.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.cyrinex.earnmoney.powerearn.R;

public final class ShowStepsDialogListener implements View.OnClickListener {

    public final OfferActivity.OfferListHolder offerItem;

    public final OfferActivity.OfferListHolder.OfferRowHolder holder;

    public final int position;

    public final String link;

    public ShowStepsDialogListener(OfferActivity.OfferListHolder offerItem,
                                   OfferActivity.OfferListHolder.OfferRowHolder holder,
                                   int position, String link) {
        this.offerItem = offerItem;
        this.holder = holder;
        this.position = position;
        this.link = link;
    }

    @Override
    public final void onClick(View v) {
        OfferActivity.OfferListHolder offerItem = this.offerItem;
        OfferActivity.OfferListHolder.OfferRowHolder holder = this.holder;
        int position = this.position;
        String link = this.link;
        // Clicks on disabled rows are ignored entirely, so no sheet is built or shown.
        if (!holder.disabled) {
            final com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(offerItem.context, R.style.BottomSheetDialogTheme);
            // With a non-null root, inflate attaches the layout to that view and returns the root.
            // If v has no view with id b, the root is null and the new layout is returned
            // unattached.
            View sheetView = LayoutInflater.from(offerItem.context).inflate(R.layout.steps_to_prevail, (ScrollView) v.findViewById(R.id.b));
            ((TextView) sheetView.findViewById(R.id.extras)).setText(offerItem.offers.get(position).getExtras());
            // The link passed to this listener becomes OpenOfferLinkListener's key argument.
            sheetView.findViewById(R.id.click).setOnClickListener(new OpenOfferLinkListener(offerItem, position, dialog, holder, link));
            dialog.setContentView(sheetView);
            dialog.show();
        }
    }
}
