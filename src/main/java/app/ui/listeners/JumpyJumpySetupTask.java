/*
 * Runnable that gives the JumpyJumpy activity's exit and cancel layouts one drawable and wires
 * them. Exit goes to JumpyJumpyBackClick, which may award points or finish, and cancel goes to
 * JumpyJumpyDismissListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.JumpyJumpy;
import com.cyrinex.earnmoney.powerearn.R;

public final class JumpyJumpySetupTask implements Runnable {
    public final JumpyJumpy activity;

    @Override
    public final void run() {
        JumpyJumpy activity = this.activity;
        activity.exitLayout.setBackgroundResource(R.drawable.generate_link);
        activity.cancelLayout.setBackgroundResource(R.drawable.generate_link);
        // A fresh listener is made each run, so running again just replaces the earlier ones.
        activity.exitLayout.setOnClickListener(new JumpyJumpyBackClick(activity));
        activity.cancelLayout.setOnClickListener(new JumpyJumpyDismissListener(activity));
    }

    public JumpyJumpySetupTask(JumpyJumpy activity) {
        this.activity = activity;
    }
}
