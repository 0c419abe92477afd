/*
 * Click handler that finishes its SupriseGift1 screen at once, with no dialog or ad step.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift1;

public final class SurpriseGift1CloseClick implements View.OnClickListener {
    public final SupriseGift1 owner;
    public SurpriseGift1CloseClick(SupriseGift1 owner) { this.owner = owner; }
    @Override public final void onClick(View v) { owner.finish(); }
}
