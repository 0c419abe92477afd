/*
 * Click handler that closes the SupriseGift2 activity by calling finish on it, with no ad shown
 * first.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift2;

public final /* synthetic */ class SupriseGift2CloseListener implements View.OnClickListener {
    public final /* synthetic */ SupriseGift2 supriseGift2;

    public /* synthetic */ SupriseGift2CloseListener(SupriseGift2 supriseGift2) {
        this.supriseGift2 = supriseGift2;
    }

    @Override
    public final void onClick(View view) {
        this.supriseGift2.finish();
    }
}
