/*
 * Click handler that finishes the given Redeem activity when its view is tapped.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Redeem;

public final class RedeemCloseListener implements View.OnClickListener {
    public final Redeem activity;

    public RedeemCloseListener(Redeem activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
