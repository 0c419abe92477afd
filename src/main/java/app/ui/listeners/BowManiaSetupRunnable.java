/*
 * When run, sets the generate_link background on both host layouts and attaches the login and
 * dismiss click handlers.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BowMania;
import com.cyrinex.earnmoney.powerearn.R;

public final class BowManiaSetupRunnable implements Runnable {
    public final BowMania host;

    public BowManiaSetupRunnable(BowMania host) {
        this.host = host;
    }

    /**
     * Must run on the UI thread after loginLayout and dismissLayout are set on the host.
     */
    @Override
    public void run() {
        host.loginLayout.setBackgroundResource(R.drawable.generate_link);
        host.dismissLayout.setBackgroundResource(R.drawable.generate_link);
        
        host.loginLayout.setOnClickListener(new BowManiaLoginClickListener(host));
        host.dismissLayout.setOnClickListener(new BowManiaDismissClick(host));
    }
}
