/*
 * Click listener that dismisses the exitDialog held by its DaysEarnings4 owner. That field must be
 * set before the view is tapped.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings4;

public final class DaysEarnings4DismissClickListener implements View.OnClickListener {
    public final DaysEarnings4 owner;

    public DaysEarnings4DismissClickListener(DaysEarnings4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.exitDialog.dismiss();
    }
}
