/*
 * Stateless listener whose onClick does nothing; the shared INSTANCE can be set on any view to
 * make its clicks inert.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

public final class NoOpDaysEarningsClickListener
implements View.OnClickListener {
    public static final NoOpDaysEarningsClickListener INSTANCE = new NoOpDaysEarningsClickListener();

    @Override
    public final void onClick(View view) {
    }
}
