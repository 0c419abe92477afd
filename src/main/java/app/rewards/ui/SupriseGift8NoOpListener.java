/*
 * Click handler whose onClick ignores every tap; being stateless, one shared INSTANCE is enough
 * for all uses.
 */
package app.rewards.ui;

import android.view.View;


public final /* synthetic */ class SupriseGift8NoOpListener implements View.OnClickListener {
    public static final /* synthetic */ SupriseGift8NoOpListener INSTANCE = new SupriseGift8NoOpListener();

    @Override
    public final void onClick(View view) {
    }
}
