/*
 * Click listener that dismisses the exitDialog of the SupriseGift3 screen it holds, leaving the
 * activity open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift3;

public final class SupriseGift3DismissClick implements View.OnClickListener {
    public final SupriseGift3 gift;

    public SupriseGift3DismissClick(SupriseGift3 gift) {
        this.gift = gift;
    }

    @Override
    public void onClick(View view) {
        gift.exitDialog.dismiss();
    }
}
