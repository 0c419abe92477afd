/*
 * Stateless listener with an empty onClick; the shared INSTANCE makes clicks on whichever view it
 * is attached to do nothing.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerearnGift;

public final class NoOpPowerearnGiftClickListener
implements View.OnClickListener {
    public static final NoOpPowerearnGiftClickListener INSTANCE = new NoOpPowerearnGiftClickListener();

    @Override
    public final void onClick(View view) {
    }
}
