/*
 * Shared, stateless click listener whose onClick does nothing; it holds no reference to any
 * screen.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;

public final class NoOpClick implements View.OnClickListener {
    public static final NoOpClick instance = new NoOpClick();
    @Override public final void onClick(View v) { }
}
