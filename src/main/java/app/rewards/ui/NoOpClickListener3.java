/*
 * Click handler whose onClick ignores every tap; since it holds no state, one shared INSTANCE
 * serves all callers.
 */
package app.rewards.ui;

import android.view.View;


public final /* synthetic */ class NoOpClickListener3 implements View.OnClickListener {
    public static final /* synthetic */ NoOpClickListener3 INSTANCE = new NoOpClickListener3();

    @Override
    public final void onClick(View view) {
    }
}
