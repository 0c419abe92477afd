/*
 * Stateless click listener whose onClick body is empty; one shared INSTANCE can be reused on any
 * view.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;

/** Click listener that does nothing. */
public final class EmptyGiftConstantClick implements View.OnClickListener {

    public static final EmptyGiftConstantClick INSTANCE = new EmptyGiftConstantClick();

    @Override
    public void onClick(View view) {
    }
}
