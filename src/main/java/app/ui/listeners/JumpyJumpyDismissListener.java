package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.JumpyJumpy;

/**
 * Closes JumpyJumpy's exit dialog when the attached view is clicked.
 */
public final class JumpyJumpyDismissListener implements View.OnClickListener {

    public final JumpyJumpy target;

    public JumpyJumpyDismissListener(final JumpyJumpy target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // exitDialog must already be created; a null field would throw here.
        this.target.exitDialog.dismiss();
    }
}
