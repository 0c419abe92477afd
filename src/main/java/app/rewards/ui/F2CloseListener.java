/*
 * Click handler that finishes the F2 activity it holds, with no ad or other step before.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F2;

public final class F2CloseListener implements View.OnClickListener {
    public final F2 activity;

    public F2CloseListener(F2 activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
