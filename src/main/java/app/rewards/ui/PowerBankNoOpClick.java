package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank;

public final class PowerBankNoOpClick implements View.OnClickListener {

    /**
     * One shared stateless listener serves every view that uses it.
     */
    public static final PowerBankNoOpClick instance = new PowerBankNoOpClick();

    // The click only reads this field.
    @Override
    public final void onClick(View view) {
        int dummy = PowerBank.Constants.value;
    }
}
