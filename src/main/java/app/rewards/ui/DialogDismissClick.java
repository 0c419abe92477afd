/*
 * Dismisses the exit dialog of its SupriseGift1 screen on click and keeps the screen open; despite
 * the general name, it accepts only a SupriseGift1 owner.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift1;

public final class DialogDismissClick implements View.OnClickListener {
    public final SupriseGift1 owner;
    public DialogDismissClick(SupriseGift1 owner) { this.owner = owner; }
    @Override public final void onClick(View v) { owner.exitDialog.dismiss(); }
}
