/*
 * Runnable that gives the PowerBank collect button the earnd background and attaches
 * PowerBankHourlyClickListener, replacing any click listener the button had, since a view holds
 * only one.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank;
import com.cyrinex.earnmoney.powerearn.R;

public final class PowerBankBindTask implements Runnable {

    public final PowerBank owner;

    public PowerBankBindTask(PowerBank owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PowerBank owner = this.owner;
        owner.collectLayout.setBackgroundResource(R.drawable.earnd);
        owner.collectLayout.setOnClickListener(new PowerBankHourlyClickListener(owner));
    }
}
