/*
 * Loads an offer's completion record for one list row and drives that row's status. A completed
 * row is collapsed. A countdown to the record's end time shows "Verifying" on a faded card each
 * second, then "Collect" on a dark card with readyToClaim set. A missing snapshot or a null record
 * leaves the row untouched.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.cyrinex.earnmoney.powerearn.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.listeners.model.CompletionRecord;

public class OfferTimerCallback implements ValueEventListener {
    public final OfferActivity.OfferListHolder holder;
    public final OfferActivity.OfferListHolder.OfferRowHolder state;

    public OfferTimerCallback(OfferActivity.OfferListHolder holder, OfferActivity.OfferListHolder.OfferRowHolder row) {
        this.holder = holder;
        this.state = row;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        CompletionRecord record;
        ViewGroup.LayoutParams layoutParams;
        long endAt;
        long now;
        if (snapshot.exists()) {
            record = snapshot.getValue(CompletionRecord.class);
            if (record != null) {
                // In the record, b is the end time in epoch milliseconds, compared against
                // System.currentTimeMillis, and a is the completed flag.
                this.state.endTime = record.b;
                this.state.completed = record.a;
                if (this.state.completed) {
                    layoutParams = this.state.rowLayout.getLayoutParams();
                    // Height 0 hides the row while keeping it in the list. The timer below is
                    // still started.
                    layoutParams.height = 0;
                    this.state.rowLayout.setLayoutParams(layoutParams);
                }
                endAt = this.state.endTime;
                now = System.currentTimeMillis();
                // The duration is the time left. For example, an end time 90,000 ms away gives
                // about 90 one-second ticks. If the end time has passed, CountDownTimer finishes
                // at once, so the row shows "Collect" with no "Verifying" phase.
                this.state.timer = new CountDownTimer(endAt - now, 1000L) {
                    @Override
                    public void onFinish() {
                        OfferTimerCallback callback = OfferTimerCallback.this;
                        OfferActivity.OfferListHolder.OfferRowHolder row = callback.state;
                        row.readyToClaim = true;
                        row.statusCard.setCardBackgroundColor(ContextCompat.getColor(callback.holder.context, R.color.colorPrimaryDark));
                        OfferTimerCallback.this.state.statusText.setText("Collect");
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        OfferActivity.OfferListHolder.OfferRowHolder row = OfferTimerCallback.this.state;
                        row.verifying = true;
                        row.statusText.setText("Verifying");
                        OfferTimerCallback callback = OfferTimerCallback.this;
                        callback.state.statusCard.setCardBackgroundColor(ContextCompat.getColor(callback.holder.context, R.color.faded));
                    }
                };
                this.state.timer.start();
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
