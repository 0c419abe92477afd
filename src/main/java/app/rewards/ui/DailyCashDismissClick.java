/*
 * Click listener whose only action is dismissing the daily-cash screen's exitDialog; nothing is
 * credited or scheduled and the activity keeps running.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyCash;

/** Dismisses the daily-cash exit dialog. */
public final class DailyCashDismissClick implements View.OnClickListener {

    public final DailyCash dailyCash;

    public DailyCashDismissClick(DailyCash dailyCash) {
        this.dailyCash = dailyCash;
    }

    @Override
    public void onClick(View view) {
        dailyCash.exitDialog.dismiss();
    }
}
