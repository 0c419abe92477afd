/*
 * Handles a tap on one row of the offer list, driven by the row holder's readyToClaim and claimed
 * flags. A ready row hides its claim button and writes "a" set to true under
 * Offer/keyId/completedUsers/offerId in Firebase. When that write succeeds,
 * OfferRewardSuccessListener is called. A row that is neither claimed nor ready opens a bottom
 * sheet with the offer's extras text. The sheet's click view is wired to OpenOfferLinkListener
 * with the same list, position, dialog, row and url.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.cyrinex.earnmoney.powerearn.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Objects;

public final class F4SpinClickListener implements View.OnClickListener {

	public final OfferActivity.OfferListHolder.OfferRowHolder rowHolder;

	public final OfferActivity.OfferListHolder listHolder;

	public final String url;

	public final int position;

	public final String offerId;

	@Override
	public final void onClick(View view) {
		OfferActivity.OfferListHolder listHolder = this.listHolder;
		OfferActivity.OfferListHolder.OfferRowHolder rowHolder = this.rowHolder;
		int position = this.position;
		String offerId = this.offerId;
		String url = this.url;
		// A null listHolder fails here with a NullPointerException, before any view or database
		// work.
		Objects.requireNonNull(listHolder);
		if (rowHolder.readyToClaim) {
			rowHolder.claimButton.setVisibility(View.GONE);
			// Marks the offer as completed under its "completedUsers" node
			HashMap<String, Object> completedUsers = new HashMap<>();
			// updateChildren merges this key into the offerId node and leaves its other children
			// in place.
			completedUsers.put("a", Boolean.TRUE);
			FirebaseDatabase.getInstance()
				.getReference("Offer")
				.child(listHolder.offers.get(position).getKeyId())
				.child("completedUsers")
				.child(offerId)
				.updateChildren(completedUsers)
				.addOnSuccessListener(new OfferRewardSuccessListener(listHolder, position));
		}
		// Neither flag is changed in this method, so at most one branch runs per tap; a row that
		// is claimed but not ready does nothing.
		if ((! rowHolder.claimed) && (! rowHolder.readyToClaim)) {
			BottomSheetDialog dialog = new BottomSheetDialog(listHolder.context, R.style.BottomSheetDialogTheme);
			View stepsView = LayoutInflater.from(listHolder.context).inflate(R.layout.steps_to_prevail, (ScrollView) view.findViewById(R.id.b));
			TextView extras = stepsView.findViewById(R.id.extras);
			extras.setText(listHolder.offers.get(position).getExtras());
			// The listener gets the dialog, so it can act on the sheet as well as the row.
			View.OnClickListener listener = new OpenOfferLinkListener(listHolder, position, dialog, rowHolder, url);
			stepsView.findViewById(R.id.click).setOnClickListener(listener);
			dialog.setContentView(stepsView);
			dialog.show();
		}
	}

	public F4SpinClickListener(OfferActivity.OfferListHolder listHolder, OfferActivity.OfferListHolder.OfferRowHolder rowHolder, int position, String offerId, String url) {
		this.listHolder = listHolder;
		this.rowHolder = rowHolder;
		this.position = position;
		this.offerId = offerId;
		this.url = url;
	}

}
