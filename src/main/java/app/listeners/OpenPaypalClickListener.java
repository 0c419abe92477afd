/*
 * Click handler on the WithDrawPaytm screen that opens WithdrawPaypal as the root of a fresh task.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

import java.util.Objects;

public final class OpenPaypalClickListener implements View.OnClickListener {
    public final WithDrawPaytm activity;

    public OpenPaypalClickListener(WithDrawPaytm activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, WithdrawPaypal.class);
        // NEW_TASK combined with CLEAR_TASK clears the existing task before starting, so Back from
        // WithdrawPaypal will not return to WithDrawPaytm.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
