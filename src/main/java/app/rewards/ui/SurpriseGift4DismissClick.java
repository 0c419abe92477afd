/*
 * Click handler that dismisses the exit dialog held by its SupriseGift4 screen and leaves the
 * screen open; SurpriseGift4CloseClick is the one that finishes it.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift4;

public final class SurpriseGift4DismissClick implements View.OnClickListener {

    public final SupriseGift4 owner;

    public SurpriseGift4DismissClick(SupriseGift4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SupriseGift4 owner = this.owner;
        owner.exitDialog.dismiss();
    }
}
