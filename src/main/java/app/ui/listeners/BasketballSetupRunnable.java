/*
 * When run, gives the host's login and dismiss layouts the generate_link background and attaches
 * their two click listeners.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BasketballFRVR;
import com.cyrinex.earnmoney.powerearn.R;

public final class BasketballSetupRunnable implements Runnable {
    public final BasketballFRVR host;

    public BasketballSetupRunnable(BasketballFRVR host) {
        this.host = host;
    }

    /**
     * Works on views, so it must run on the UI thread, and both layouts must already be assigned
     * on the host.
     */
    @Override
    public void run() {
        host.loginLayout.setBackgroundResource(R.drawable.generate_link);
        host.dismissLayout.setBackgroundResource(R.drawable.generate_link);
        
        host.loginLayout.setOnClickListener(new BasketballLoginClickListener(host));
        host.dismissLayout.setOnClickListener(new BasketballDismissListener(host));
    }
}
