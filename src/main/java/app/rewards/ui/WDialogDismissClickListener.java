/*
 * Click listener that dismisses the SupriseGift5 screen's exit dialog; the activity keeps running
 * and no stored values change.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift5;

public final class WDialogDismissClickListener
implements View.OnClickListener {
    public final SupriseGift5 gift;

    public WDialogDismissClickListener(SupriseGift5 supriseGift5) {
        this.gift = supriseGift5;
    }

    @Override
    public final void onClick(View view) {
        this.gift.exitDialog.dismiss();
    }
}
