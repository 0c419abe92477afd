/*
 * Stateless do-nothing click listener; attaching the single INSTANCE leaves a view clickable while
 * clicks have no effect.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenCash;

public final class NoOpOpenCashClickListener
implements View.OnClickListener {
    public static final NoOpOpenCashClickListener INSTANCE = new NoOpOpenCashClickListener();

    @Override
    public final void onClick(View view) {
    }
}
