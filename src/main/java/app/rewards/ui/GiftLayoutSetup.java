/*
 * Runnable that gives two layouts the generate_link background. Clicks on the first go to
 * GiftExitClick, which tries an interstitial and finishes the activity; clicks on the second go to
 * DialogDismissClick.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift1;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets up the two exit-dialog buttons in {@link SupriseGift1}: the first leaves, the second closes the dialog. */
public final class GiftLayoutSetup implements Runnable {

    public final SupriseGift1 gift;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;

    public GiftLayoutSetup(SupriseGift1 gift, RelativeLayout firstLayout, RelativeLayout secondLayout) {
        this.gift = gift;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public void run() {
        // Both buttons look the same, so their roles come only from the listener order below.
        firstLayout.setBackgroundResource(R.drawable.generate_link);
        secondLayout.setBackgroundResource(R.drawable.generate_link);
        firstLayout.setOnClickListener(new GiftExitClick(gift));
        secondLayout.setOnClickListener(new DialogDismissClick(gift));
    }
}
