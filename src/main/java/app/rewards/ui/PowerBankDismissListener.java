/*
 * Click handler that dismisses PowerBank's exitDialog, closing only that dialog while the
 * PowerBank activity stays open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank;

public final /* synthetic */ class PowerBankDismissListener implements View.OnClickListener {
    public final /* synthetic */ PowerBank powerBank;

    public /* synthetic */ PowerBankDismissListener(PowerBank powerBank) {
        this.powerBank = powerBank;
    }

    @Override
    public final void onClick(View view) {
        this.powerBank.exitDialog.dismiss();
    }
}
