/*
 * Click handler that opens the withdrawal history screen from the WithDrawPaytm activity, leaving
 * the current activity on the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithDrawHistory;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

public final class PaytmHistoryClickListener implements View.OnClickListener {
    public final WithDrawPaytm activity;

    public PaytmHistoryClickListener(WithDrawPaytm activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, WithDrawHistory.class));
    }
}
