/*
 * Click listener that finishes the EarnFreeCoin activity it was given, closing that screen from
 * whichever view it is set on.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnFreeCoin;

public final class EarnFreeCoinCloseClick implements View.OnClickListener {
    public final EarnFreeCoin screen;

    public EarnFreeCoinCloseClick(EarnFreeCoin screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.finish();
    }
}
