/*
 * Click listener that dismisses the new_exit dialog of the EarnFreeCoin screen it holds, while
 * leaving the activity itself open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnFreeCoin;

public final class EarnFreeCoinDismissClick implements View.OnClickListener {
    public final EarnFreeCoin screen;

    public EarnFreeCoinDismissClick(EarnFreeCoin screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.new_exit.dismiss();
    }
}
