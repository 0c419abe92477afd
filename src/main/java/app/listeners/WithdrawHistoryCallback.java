/*
 * Firebase value listener that rebuilds WithDrawHistory's withdrawal list whenever the watched
 * data changes and binds it to the list view through a new adapter.
 */
package app.listeners;

import app.listeners.adapters.WithdrawHistoryAdapter;
import com.cyrinex.earnmoney.powerearn.Models.WithdrawModel;
import com.cyrinex.earnmoney.powerearn.WithDrawHistory;

import java.util.Collections;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class WithdrawHistoryCallback implements ValueEventListener {

    public final WithDrawHistory history;

    public WithdrawHistoryCallback(WithDrawHistory history) {
        this.history = history;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Clearing first stops repeated updates from appending duplicates of earlier entries.
        history.withdrawals.clear();
        java.util.Iterator<DataSnapshot> i = dataSnapshot.getChildren().iterator();
        while (i.hasNext()) {
            // maps the raw value of each child onto a WithdrawModel
            WithdrawModel models = i.next().getValue(WithdrawModel.class);
            history.withdrawals.add(models);
        }
        // Reversing flips the snapshot's child order, so children A, B, C are displayed as C, B,
        // A.
        Collections.reverse(history.withdrawals);
        history.historyAdapter = new WithdrawHistoryAdapter(history, history.withdrawals);
        history.historyList.setAdapter(history.historyAdapter);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
