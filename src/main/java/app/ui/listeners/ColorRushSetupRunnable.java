package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.ColorRush;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * Prepares ColorRush's two dialog buttons. Both get the same background drawable; the left one is
 * wired to ColorRushBackListener and the right to ColorRushDismissClick.
 */
public final class ColorRushSetupRunnable implements Runnable {

    public final ColorRush target;

    public ColorRushSetupRunnable(final ColorRush target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Both buttons must already exist on the target when this runs, since they are used
        // without null checks.
        final ColorRush target = this.target;
        target.leftButton.setBackgroundResource(R.drawable.generate_link);
        target.rightButton.setBackgroundResource(R.drawable.generate_link);
        target.leftButton.setOnClickListener(new ColorRushBackListener(target));
        target.rightButton.setOnClickListener(new ColorRushDismissClick(target));
    }
}
