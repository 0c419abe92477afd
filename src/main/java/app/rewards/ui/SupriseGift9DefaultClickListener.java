/*
 * Stateless shared click listener whose onClick is empty, so taps on a view using it are ignored.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;

public final class SupriseGift9DefaultClickListener implements View.OnClickListener {
    public static final SupriseGift9DefaultClickListener INSTANCE = new SupriseGift9DefaultClickListener();

    @Override
    public final void onClick(View view) {
    }
}
