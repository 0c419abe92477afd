/*
 * Click listener that calls finish() on its DaysEarnings1 host each time the attached view is
 * tapped.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1;

public final class DaysEarnings1FinishClickListener implements View.OnClickListener {
    public final DaysEarnings1 owner;

    public DaysEarnings1FinishClickListener(DaysEarnings1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.finish();
    }
}
