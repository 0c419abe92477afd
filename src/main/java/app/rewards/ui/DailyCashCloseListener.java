/*
 * Click handler that finishes the DailyCash activity it was built with; the clicked view is
 * ignored.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyCash;

public final class DailyCashCloseListener implements View.OnClickListener {
    public final DailyCash activity;

    public DailyCashCloseListener(DailyCash activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
