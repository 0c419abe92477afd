/*
 * Click handler that finishes the given WithdrawPaypal activity, returning to the screen beneath
 * it.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

public final class WithdrawPaypalCloseListener implements View.OnClickListener {
    public final WithdrawPaypal activity;

    public WithdrawPaypalCloseListener(WithdrawPaypal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
