/*
 * Runnable that gives the NinjaHits activity's exit and cancel layouts one drawable and wires
 * them. Exit gets NinjaHitsBackClick, which awards 10 points once after time is up for logged-in
 * users and otherwise finishes, and cancel gets NinjaHitsDismissListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.NinjaHits;
import com.cyrinex.earnmoney.powerearn.R;

public final class NinjaHitsButtonSetup implements Runnable {

    public final NinjaHits activity;

    // setup buttons
    @Override
    public final void run() {
        // Both layouts must already be assigned on the activity. Running again replaces the
        // previous listeners.
        NinjaHits activity = this.activity;
        activity.exitLayout.setBackgroundResource(R.drawable.generate_link);
        activity.cancelLayout.setBackgroundResource(R.drawable.generate_link);
        activity.exitLayout.setOnClickListener(new NinjaHitsBackClick(this.activity));
        activity.cancelLayout.setOnClickListener(new NinjaHitsDismissListener(this.activity));
    }

    public NinjaHitsButtonSetup(NinjaHits activity) {
        this.activity = activity;
    }
}
