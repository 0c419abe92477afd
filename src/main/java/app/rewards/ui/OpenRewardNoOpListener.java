package app.rewards.ui;

import android.view.View;

/**
 * Click listener that ignores every click; its single shared INSTANCE saves creating new
 * listeners.
 */
public final class OpenRewardNoOpListener implements View.OnClickListener {
    public static final OpenRewardNoOpListener INSTANCE = new OpenRewardNoOpListener();
    @Override public final void onClick(final View v) {
        // does nothing
    }
}
