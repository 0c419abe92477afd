/*
 * Runnable that, when executed, gives the OpenCash host's collectLayout the earnd drawable and
 * sends its taps to an OpenCashHourlyScheduler bound to that host.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenCash;
import com.cyrinex.earnmoney.powerearn.R;

public final class OpenCashButtonSetup implements Runnable {
    public final OpenCash host;

    public OpenCashButtonSetup(OpenCash host) {
        this.host = host;
    }

    @Override
    public final void run() {
        OpenCash host = this.host;

        host.collectLayout.setBackgroundResource(R.drawable.earnd);
        host.collectLayout.setOnClickListener(new OpenCashHourlyScheduler(host));
    }
}
