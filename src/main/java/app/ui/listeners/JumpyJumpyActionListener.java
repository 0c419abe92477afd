package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.JumpyJumpy;

/**
 * Opens JumpyJumpy's exit dialog whenever the attached view is clicked, passing the click on to
 * showExitDialog.
 */
public final class JumpyJumpyActionListener implements View.OnClickListener {

    public final JumpyJumpy target;

    public JumpyJumpyActionListener(final JumpyJumpy target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        this.target.showExitDialog();
    }
}
