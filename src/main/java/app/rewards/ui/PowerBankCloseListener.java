/*
 * Click handler that closes the PowerBank activity by calling finish on it directly, without an ad
 * or a prompt.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank;

public final /* synthetic */ class PowerBankCloseListener implements View.OnClickListener {
    public final /* synthetic */ PowerBank powerBank;

    public /* synthetic */ PowerBankCloseListener(PowerBank powerBank) {
        this.powerBank = powerBank;
    }

    @Override
    public final void onClick(View view) {
        this.powerBank.finish();
    }
}
