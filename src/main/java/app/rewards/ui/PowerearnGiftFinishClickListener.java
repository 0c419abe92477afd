/*
 * Click listener that calls finish() on its PowerearnGift host each time the attached view is
 * tapped.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerearnGift;

public final class PowerearnGiftFinishClickListener implements View.OnClickListener {
    public final PowerearnGift owner;

    public PowerearnGiftFinishClickListener(PowerearnGift owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.finish();
    }
}
