/*
 * Runnable that styles two layouts with generate_link and wires them for a SupriseGift4 screen:
 * the first to InterstitialExitClick, the second to SurpriseGift4DismissClick.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift4;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets up the two exit-dialog buttons in {@link SupriseGift4}: the first leaves, the second closes the dialog. */
public final class GiftLayoutSetup4 implements Runnable {

    public final SupriseGift4 gift;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;

    public GiftLayoutSetup4(SupriseGift4 gift, RelativeLayout firstLayout, RelativeLayout secondLayout) {
        this.gift = gift;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public void run() {
        firstLayout.setBackgroundResource(R.drawable.generate_link);
        secondLayout.setBackgroundResource(R.drawable.generate_link);
        // InterstitialExitClick tries an interstitial ad and then finishes the activity, whether
        // or not the ad was shown.
        firstLayout.setOnClickListener(new InterstitialExitClick(gift));
        secondLayout.setOnClickListener(new SurpriseGift4DismissClick(gift));
    }
}
