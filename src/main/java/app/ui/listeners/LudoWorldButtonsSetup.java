/*
 * Runnable that styles the LudoWorld exit and close buttons with the same drawable and attaches
 * their handlers: a back listener on exit and a dismiss listener on close. Both buttons must
 * already exist on the activity.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.LudoWorld;
import com.cyrinex.earnmoney.powerearn.R;

public final class LudoWorldButtonsSetup implements Runnable {
    public final LudoWorld activity;

    public LudoWorldButtonsSetup(LudoWorld activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.exitButton.setBackgroundResource(R.drawable.generate_link);
        activity.closeButton.setBackgroundResource(R.drawable.generate_link);
        activity.exitButton.setOnClickListener(new LudoWorldBackClickListener(activity));
        activity.closeButton.setOnClickListener(new LudoWorldDismissListener(activity));
    }
}
