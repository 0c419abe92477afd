/*
 * Click handler that dismisses the exit dialog held by its SupriseGift7 screen and leaves the
 * screen open; it is attached to the right-hand view by SurpriseGift7BindTask.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;

public final class SurpriseGift7DismissClick implements View.OnClickListener {

    public final SupriseGift7 owner;

    public SurpriseGift7DismissClick(SupriseGift7 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SupriseGift7 owner = this.owner;
        owner.exitDialog.dismiss();
    }
}
