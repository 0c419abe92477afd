/*
 * Shared, stateless click listener whose onClick does nothing; setting it on a view makes its
 * clicks have no effect.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank;

public final class PowerBankNoOpClick implements View.OnClickListener {

    public static final PowerBankNoOpClick INSTANCE = new PowerBankNoOpClick();

    @Override
    public final void onClick(View view) {
    }
}
