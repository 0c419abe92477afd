/*
 * Click listener that finishes the SupriseGift9 activity it was given, closing that screen
 * whichever view it is set on.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;

public final class SupriseGift9CloseClick implements View.OnClickListener {
    public final SupriseGift9 screen;

    public SupriseGift9CloseClick(SupriseGift9 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.finish();
    }
}
