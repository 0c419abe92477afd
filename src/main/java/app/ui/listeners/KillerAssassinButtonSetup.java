/*
 * Runnable that styles KillerAssassin's claim and close buttons with the generate_link background.
 * It then attaches KillerAssassinBackClickListener to claim and KillerAssassinDismissListener to
 * close.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.KillerAssassin;
import com.cyrinex.earnmoney.powerearn.R;

public final class KillerAssassinButtonSetup implements Runnable {
    public final KillerAssassin activity;

    public KillerAssassinButtonSetup(KillerAssassin killerAssassin) {
        this.activity = killerAssassin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KillerAssassin killerAssassin = this.activity;
        // Background is set before listeners; both fields must be non-null, or the first call
        // throws NullPointerException.
        killerAssassin.claimButton.setBackgroundResource(R.drawable.generate_link);
        killerAssassin.closeButton.setBackgroundResource(R.drawable.generate_link);
        killerAssassin.claimButton.setOnClickListener(new KillerAssassinBackClickListener(killerAssassin));
        killerAssassin.closeButton.setOnClickListener(new KillerAssassinDismissListener(killerAssassin));
    }
}
