/*
 * Click listener that calls finish() on its SupriseGift8 host whenever the attached view is
 * tapped.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift8;

public final class SupriseGift8FinishClickListener implements View.OnClickListener {
    public final SupriseGift8 owner;

    public SupriseGift8FinishClickListener(SupriseGift8 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.finish();
    }
}
