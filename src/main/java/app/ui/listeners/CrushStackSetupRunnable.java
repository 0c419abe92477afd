package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.CrushStack;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * Prepares CrushStack's two dialog buttons. Both get the same background drawable; the left one is
 * wired to CrushStackLoginClick and the right to CrushStackDismissListener.
 */
public final class CrushStackSetupRunnable implements Runnable {

    public final CrushStack target;

    public CrushStackSetupRunnable(final CrushStack target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // leftButton and rightButton must already be set on the target, because run() uses them
        // directly.
        final CrushStack target = this.target;
        target.leftButton.setBackgroundResource(R.drawable.generate_link);
        target.rightButton.setBackgroundResource(R.drawable.generate_link);
        target.leftButton.setOnClickListener(new CrushStackLoginClick(target));
        target.rightButton.setOnClickListener(new CrushStackDismissListener(target));
    }
}
