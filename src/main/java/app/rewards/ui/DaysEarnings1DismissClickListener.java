/*
 * Click listener that dismisses the DaysEarnings1 screen's exit dialog; the activity stays open
 * and no counters change.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1;

public final class DaysEarnings1DismissClickListener
implements View.OnClickListener {
    public final DaysEarnings1 daysEarnings1;

    public DaysEarnings1DismissClickListener(DaysEarnings1 daysEarnings1) {
        this.daysEarnings1 = daysEarnings1;
    }

    @Override
    public final void onClick(View view) {
        this.daysEarnings1.exitDialog.dismiss();
    }
}
