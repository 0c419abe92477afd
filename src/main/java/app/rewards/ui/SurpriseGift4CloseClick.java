/*
 * Click handler that finishes its SupriseGift4 screen at once, with no dialog or ad step.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift4;

public final class SurpriseGift4CloseClick implements View.OnClickListener {
    public final SupriseGift4 owner;
    public SurpriseGift4CloseClick(SupriseGift4 owner) { this.owner = owner; }
    @Override public final void onClick(View v) { owner.finish(); }
}
