/*
 * Runnable that, when executed, switches the F1 host's collectLayout to the earnd drawable and
 * routes its taps to an F1ClaimClickListener bound to that host.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F1;
import com.cyrinex.earnmoney.powerearn.R;

public final class F1ButtonSetup implements Runnable {
    public final F1 host;

    public F1ButtonSetup(F1 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        F1 host = this.host;

        host.collectLayout.setBackgroundResource(R.drawable.earnd);
        host.collectLayout.setOnClickListener(new F1ClaimClickListener(host));
    }
}
