/*
 * DaysEarningsLayoutSetup uses this listener for its second exit-dialog button. It only dismisses
 * the screen's exitDialog, so the activity stays open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings2;

/** Dismisses the days-earnings exit dialog. */
public final class DaysEarningsDismissClick implements View.OnClickListener {

    public final DaysEarnings2 daysEarnings;

    public DaysEarningsDismissClick(DaysEarnings2 daysEarnings) {
        this.daysEarnings = daysEarnings;
    }

    @Override
    public void onClick(View view) {
        daysEarnings.exitDialog.dismiss();
    }
}
