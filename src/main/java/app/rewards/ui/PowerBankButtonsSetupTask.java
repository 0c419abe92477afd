/*
 * Runnable that, when run, gives both PowerBank buttons the generate_link background and wires
 * them up. The left button gets InterstitialCloseClickListener, which tries an interstitial and
 * finishes the screen; the right button gets PowerBankDismissListener. Both listeners are bound to
 * the same PowerBank instance, and each button is used without a null check.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank;
import com.cyrinex.earnmoney.powerearn.R;

public final class PowerBankButtonsSetupTask
implements Runnable {
    public final PowerBank powerBank;
    public final RelativeLayout leftButton;
    public final RelativeLayout rightButton;

    public PowerBankButtonsSetupTask(PowerBank powerBank, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.powerBank = powerBank;
        this.leftButton = relativeLayout;
        this.rightButton = relativeLayout2;
    }

    @Override
    public final void run() {
        PowerBank powerBank = this.powerBank;
        RelativeLayout leftButton = this.leftButton;
        RelativeLayout rightButton = this.rightButton;
        leftButton.setBackgroundResource(R.drawable.generate_link);
        rightButton.setBackgroundResource(R.drawable.generate_link);
        leftButton.setOnClickListener(new InterstitialCloseClickListener(powerBank));
        rightButton.setOnClickListener(new PowerBankDismissListener(powerBank));
    }
}
