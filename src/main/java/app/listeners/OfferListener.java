/*
 * Fills the offer list of OfferActivity from a database snapshot. Each change clears offerList,
 * converts every child of the snapshot to an OfferModel and installs a fresh OfferListHolder
 * adapter on the given RecyclerView. When the snapshot does not exist, it shows noOfferView and a
 * "No Offer" toast instead, and a cancelled read is ignored.
 */
package app.listeners;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.powerearn.Models.OfferModel;
import com.cyrinex.earnmoney.powerearn.OfferActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Database listener that loads offers into the RecyclerView adapter of OfferActivity.
 */
public class OfferListener implements ValueEventListener {

    public final OfferActivity activity;
    public final RecyclerView recyclerView;

    public OfferListener(OfferActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Clearing first means each update replaces the list rather than appending to it, so
        // children already shown are not added twice.
        this.activity.offerList.clear();
        if (snapshot.exists()) {
            // 8 is View.GONE; the empty-state view is hidden whenever data exists.
            this.activity.noOfferView.setVisibility(8);
            java.util.Iterator<DataSnapshot> childIterator = snapshot.getChildren().iterator();
            while (childIterator.hasNext()) {
                OfferModel offerModel = (OfferModel) childIterator.next().getValue(OfferModel.class);
                this.activity.offerList.add(offerModel);
            }
            // A new adapter is built on every update instead of notifying the old one.
            this.activity.offerAdapter = new OfferActivity.OfferListHolder(this.activity, this.activity.offerList, this.activity);
            this.recyclerView.setAdapter(this.activity.offerAdapter);
            return;
        }
        // 0 is View.VISIBLE; offerList stays empty here because it was cleared above.
        this.activity.noOfferView.setVisibility(0);
        Toast.makeText(this.activity, "No Offer", Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty, so a cancelled or denied read leaves the screen as it was.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
