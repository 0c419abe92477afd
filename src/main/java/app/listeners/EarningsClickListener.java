/*
 * Click handler for the FreeCash screen that opens the F1 activity with an explicit intent.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F1;
import com.cyrinex.earnmoney.powerearn.FreeCash;

import java.util.Objects;

/*
 * EarningsClickListener.java -- A convenience class for FreeCash activity.
 */

public final class EarningsClickListener implements View.OnClickListener {
    public EarningsClickListener(FreeCash activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        // The stored activity is both the intent's context and the caller of startActivity, so the
        // new screen opens on top of FreeCash.
        Intent intent = new Intent(activity, F1.class);
        activity.startActivity(intent);
    }

    public final FreeCash activity;
}
