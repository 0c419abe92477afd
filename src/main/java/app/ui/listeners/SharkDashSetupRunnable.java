package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.SharkDash;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * Prepares SharkDash's two dialog buttons. Both get the same background drawable; the left one
 * gets SharkDashExitListener and the right one gets SharkDashDismissListener.
 */
public final class SharkDashSetupRunnable implements Runnable {

    public final SharkDash target;

    public SharkDashSetupRunnable(final SharkDash target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // leftButton and rightButton must be set on the target before this runs, because neither
        // is checked for null.
        final SharkDash target = this.target;
        target.leftButton.setBackgroundResource(R.drawable.generate_link);
        target.rightButton.setBackgroundResource(R.drawable.generate_link);
        target.leftButton.setOnClickListener(new SharkDashExitListener(target));
        target.rightButton.setOnClickListener(new SharkDashDismissListener(target));
    }
}
