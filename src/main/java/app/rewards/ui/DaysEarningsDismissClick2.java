/*
 * Click listener that only dismisses the exitDialog of the given DaysEarnings5 screen. Unlike
 * DaysEarningsExitClick on the same screen type, it never finishes the activity.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings5;

/** Dismisses the days-earnings exit dialog. */
public final class DaysEarningsDismissClick2 implements View.OnClickListener {

    public final DaysEarnings5 daysEarnings;

    public DaysEarningsDismissClick2(DaysEarnings5 daysEarnings) {
        this.daysEarnings = daysEarnings;
    }

    @Override
    public void onClick(View view) {
        daysEarnings.exitDialog.dismiss();
    }
}
