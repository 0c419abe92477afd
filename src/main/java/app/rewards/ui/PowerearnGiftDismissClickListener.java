/*
 * Click listener that dismisses the exitDialog of its PowerearnGift owner. That field must be set
 * before any tap.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerearnGift;

public final class PowerearnGiftDismissClickListener implements View.OnClickListener {
    public final PowerearnGift owner;

    public PowerearnGiftDismissClickListener(PowerearnGift owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.exitDialog.dismiss();
    }
}
