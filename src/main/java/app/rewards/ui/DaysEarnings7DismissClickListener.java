/*
 * Click listener that dismisses the DaysEarnings7 screen's exit dialog and nothing else; the
 * activity stays open and no preference values change.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings7;

public final class DaysEarnings7DismissClickListener
implements View.OnClickListener {
    public final DaysEarnings7 daysEarnings7;

    public DaysEarnings7DismissClickListener(DaysEarnings7 daysEarnings7) {
        this.daysEarnings7 = daysEarnings7;
    }

    @Override
    public final void onClick(View view) {
        this.daysEarnings7.exitDialog.dismiss();
    }
}
