/*
 * Shared, stateless click listener whose onClick does nothing; it holds no reference to a
 * SupriseGift2 screen.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift2;

public final class SurpriseGift2NoOpClick implements View.OnClickListener {

    public static final SurpriseGift2NoOpClick instance = new SurpriseGift2NoOpClick();

    @Override
    public final void onClick(View view) {
    }
}
