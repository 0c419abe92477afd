/*
 * When run, gives the host's two layouts the generate_link background; the login layout gets
 * LudoClubExitListener and the dismiss layout LudoClubDismissListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.LudoClub;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * Setup Runnable for LudoClub
 */
public final class LudoClubSetupRunnable implements Runnable {
    public final LudoClub host;

    public LudoClubSetupRunnable(LudoClub host) {
        this.host = host;
    }

    /**
     * Changes views, so it must run on the UI thread, and both host layouts must be non-null.
     */
    @Override
    public void run() {
        host.loginLayout.setBackgroundResource(R.drawable.generate_link);
        host.dismissLayout.setBackgroundResource(R.drawable.generate_link);
        
        host.loginLayout.setOnClickListener(new LudoClubExitListener(host));
        host.dismissLayout.setOnClickListener(new LudoClubDismissListener(host));
    }
}
