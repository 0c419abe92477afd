/*
 * Runnable that gives the UNO activity's exit and cancel layouts one background drawable. It
 * attaches UnoBackListener to exit and UnoDismissListener to cancel.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.UNO;
import com.cyrinex.earnmoney.powerearn.R;

public final class UnoSetupTask implements Runnable {
    public final UNO activity;

    // prepare buttons
    @Override
    public final void run() {
        // Both layouts must be assigned on the activity before this runs. A repeat run replaces
        // the earlier listeners.
        UNO activity = this.activity;
        activity.exitLayout.setBackgroundResource(R.drawable.generate_link);
        activity.cancelLayout.setBackgroundResource(R.drawable.generate_link);

        activity.exitLayout.setOnClickListener(new UnoBackListener(this.activity));
        activity.cancelLayout.setOnClickListener(new UnoDismissListener(this.activity));
    }

    public UnoSetupTask(UNO activity) {
        this.activity = activity;
    }
}
