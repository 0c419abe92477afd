/*
 * Runnable that, when run, dismisses the progress dialog of its SupriseGift7 screen and does
 * nothing else.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;

public final class SurpriseGift7DismissTask implements Runnable {
    public final SupriseGift7 owner;
    public SurpriseGift7DismissTask(SupriseGift7 owner) { this.owner = owner; }
    @Override public final void run() { owner.progressDialog.dismiss(); }
}
