/*
 * When the watched snapshot exists, writes a completion record for userKey under ref at <offer
 * keyId>/completedUsers/<userKey>, with a set to false and b set to the given timestamp.
 * OfferTimerCallback reads the same record, treating a as the completed flag and b as the
 * countdown end time. If the snapshot is absent or the read is cancelled, nothing is written.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import app.listeners.model.CompletionRecord;

public class CompletedUserWriter implements ValueEventListener {
    public final OfferActivity.OfferListHolder holder;
    public final String userKey;
    public final long timestamp;
    public final DatabaseReference ref;
    public final int index;

    public CompletedUserWriter(OfferActivity.OfferListHolder holder, String userKey, long timestampIn, DatabaseReference ref, int index) {
        this.holder = holder;
        this.userKey = userKey;
        this.timestamp = timestampIn;
        this.ref = ref;
        this.index = index;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.exists()) {
            CompletionRecord record = new CompletionRecord();
            record.a = false;
            record.b = this.timestamp;
            // The offer is looked up by index when the data arrives, not when the listener was
            // built. An index outside holder.offers throws.
            this.ref
                .child(holder.offers.get(index).getKeyId())
                .child("completedUsers")
                .child(userKey)
                .setValue(record)
                .addOnSuccessListener(VoidSuccessListener.INSTANCE)
                .addOnFailureListener(NoOpFailureListener.INSTANCE);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
