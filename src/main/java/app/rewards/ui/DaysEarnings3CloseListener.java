/*
 * Click handler that closes the DaysEarnings3 activity by calling finish on it directly, with no
 * ad or confirmation shown first.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings3;

public final /* synthetic */ class DaysEarnings3CloseListener implements View.OnClickListener {
    public final /* synthetic */ DaysEarnings3 daysEarnings3;

    public /* synthetic */ DaysEarnings3CloseListener(DaysEarnings3 daysEarnings3) {
        this.daysEarnings3 = daysEarnings3;
    }

    @Override
    public final void onClick(View view) {
        this.daysEarnings3.finish();
    }
}
