/*
 * Single shared click listener with an empty onClick, giving a view a tap handler that has no
 * effect.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift6;

public final class SupriseGift6DefaultClickListener implements View.OnClickListener {
    public static final SupriseGift6DefaultClickListener INSTANCE = new SupriseGift6DefaultClickListener();

    @Override
    public final void onClick(View view) {
    }
}
