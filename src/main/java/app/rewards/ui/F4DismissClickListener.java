/*
 * Click listener that dismisses the F4 host's exitDialog on each tap of the attached view.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F4;

public final class F4DismissClickListener implements View.OnClickListener {
    public final F4 owner;

    public F4DismissClickListener(F4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.exitDialog.dismiss();
    }
}
