/*
 * Click listener that finishes its OpenCash host whenever the attached view is tapped.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenCash;

public final class OpenCashFinishClickListener implements View.OnClickListener {
    public final OpenCash owner;

    public OpenCashFinishClickListener(OpenCash owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.finish();
    }
}
