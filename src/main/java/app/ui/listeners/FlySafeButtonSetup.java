/*
 * Runnable that gives the FlySafe activity's exit and cancel layouts the same background drawable,
 * then attaches a FlySafeLoginClickListener to exit and a FlySafeDismissListener to cancel.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.FlySafe;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * Setup buttons
 */
public final class FlySafeButtonSetup implements Runnable {
    public final FlySafe activity;

    @Override
    public final void run() {
        // Both layouts are dereferenced, so they must be assigned on the activity before this
        // runs. Running it again replaces the earlier listeners.
        FlySafe activity = this.activity;
        activity.exitLayout.setBackgroundResource(R.drawable.generate_link);
        activity.cancelLayout.setBackgroundResource(R.drawable.generate_link);
        activity.exitLayout.setOnClickListener(new FlySafeLoginClickListener(this.activity));
        activity.cancelLayout.setOnClickListener(new FlySafeDismissListener(this.activity));
    }

    public FlySafeButtonSetup(FlySafe activity) {
        this.activity = activity;
    }
}
