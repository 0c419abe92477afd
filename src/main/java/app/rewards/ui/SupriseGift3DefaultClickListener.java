/*
 * Shared, stateless click listener whose onClick does nothing, so a view can hold a handler that
 * ignores taps.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift3;

public final class SupriseGift3DefaultClickListener implements View.OnClickListener {
    public static final SupriseGift3DefaultClickListener INSTANCE = new SupriseGift3DefaultClickListener();

    @Override
    public final void onClick(View view) {
    }
}
