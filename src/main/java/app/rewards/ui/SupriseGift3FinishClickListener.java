/*
 * Click listener that finishes its SupriseGift3 host each time the attached view is tapped.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift3;

public final class SupriseGift3FinishClickListener implements View.OnClickListener {
    public final SupriseGift3 owner;

    public SupriseGift3FinishClickListener(SupriseGift3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.finish();
    }
}
