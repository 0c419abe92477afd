/*
 * Click handler that finishes the WithDrawPaytm activity, returning to whatever screen is below it
 * in the task, if any.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

public final class WithdrawCloseListener implements View.OnClickListener {
    public final WithDrawPaytm activity;

    public WithdrawCloseListener(WithDrawPaytm activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

}
