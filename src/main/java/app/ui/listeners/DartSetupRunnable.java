package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.Dart;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * Prepares Dart's two dialog buttons. Both get the same background drawable; the left one gets
 * DartBackListener and the right one gets DartDismissClick.
 */
public final class DartSetupRunnable implements Runnable {

    public final Dart target;

    public DartSetupRunnable(final Dart target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Each run creates fresh listeners, replacing any set earlier on these buttons.
        final Dart target = this.target;
        target.leftButton.setBackgroundResource(R.drawable.generate_link);
        target.rightButton.setBackgroundResource(R.drawable.generate_link);
        target.leftButton.setOnClickListener(new DartBackListener(target));
        target.rightButton.setOnClickListener(new DartDismissClick(target));
    }
}
