/*
 * Click listener that ignores every click; the shared INSTANCE lets callers reuse one object.
 */
package app.rewards.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();
    @Override public final void onClick(final View v) {
        // does nothing
    }
}
