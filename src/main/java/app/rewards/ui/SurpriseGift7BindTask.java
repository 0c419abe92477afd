/*
 * Runnable that gives two caller-supplied layouts the generate_link background and wires them to
 * the SupriseGift7 interstitial and dismiss listeners, replacing any click listeners they had.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;
import com.cyrinex.earnmoney.powerearn.R;

public final class SurpriseGift7BindTask implements Runnable {

    public final SupriseGift7 owner;
    /**
     * leftView gets SupriseGift7InterstitialListener and rightView gets SurpriseGift7DismissClick,
     * so swapping the constructor arguments swaps what each button does.
     */
    public final RelativeLayout leftView;
    public final RelativeLayout rightView;

    public SurpriseGift7BindTask(SupriseGift7 owner, RelativeLayout leftView, RelativeLayout rightView) {
        this.owner = owner;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    @Override
    public final void run() {
        SupriseGift7 owner = this.owner;
        RelativeLayout leftView = this.leftView;
        RelativeLayout rightView = this.rightView;
        // Both views get the same background; only the listeners set below tell them apart.
        leftView.setBackgroundResource(R.drawable.generate_link);
        rightView.setBackgroundResource(R.drawable.generate_link);
        leftView.setOnClickListener(new SupriseGift7InterstitialListener(owner));
        rightView.setOnClickListener(new SurpriseGift7DismissClick(owner));
    }
}
