/*
 * Runnable that gives the EscapeRun back and close buttons the same background and then attaches
 * their click handlers.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.EscapeRun;
import com.cyrinex.earnmoney.powerearn.R;

public final class EscapeRunInitRunnable implements Runnable {

    public final EscapeRun owner;

    public EscapeRunInitRunnable(EscapeRun owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.backButton.setBackgroundResource(R.drawable.generate_link);
        owner.closeButton.setBackgroundResource(R.drawable.generate_link);
        // Back opens the exit flow and close gets a dismiss handler; both buttons must already be
        // set on the owner.
        owner.backButton.setOnClickListener(new EscapeRunExitListener(owner));
        owner.closeButton.setOnClickListener(new EscapeRunDismissClick(owner));
    }
}
