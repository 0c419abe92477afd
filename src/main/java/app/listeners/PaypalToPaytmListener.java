/*
 * Switches from the PayPal withdraw screen to the Paytm one by starting WithDrawPaytm in a fresh
 * task.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

import java.util.Objects;

public final class PaypalToPaytmListener implements View.OnClickListener {
    public final WithdrawPaypal activity;

    public PaypalToPaytmListener(WithdrawPaypal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WithdrawPaypal withdrawPaypal = this.activity;
        Objects.requireNonNull(withdrawPaypal);
        Intent intent = new Intent(withdrawPaypal, WithDrawPaytm.class);
        // 32768 is FLAG_ACTIVITY_CLEAR_TASK and 268435456 is FLAG_ACTIVITY_NEW_TASK. Together they
        // clear the existing task, so Back does not return to WithdrawPaypal.
        intent.setFlags(32768 | 268435456);
        withdrawPaypal.startActivity(intent);
    }

}
