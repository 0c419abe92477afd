/*
 * Runnable that gives two caller-supplied layouts the generate_link background and wires them to
 * the Everyday interstitial and dismiss listeners, replacing any click listeners they had.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.Everyday;
import com.cyrinex.earnmoney.powerearn.R;

public final class EverydayIconTask implements Runnable {

    public final Everyday owner;
    /**
     * leftView gets EverydayInterstitialListener and rightView gets EverydayDismissListener, so
     * swapping the constructor arguments swaps what each button does.
     */
    public final RelativeLayout leftView;
    public final RelativeLayout rightView;

    public EverydayIconTask(Everyday owner, RelativeLayout leftView, RelativeLayout rightView) {
        this.owner = owner;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    @Override
    public final void run() {
        Everyday owner = this.owner;
        RelativeLayout leftView = this.leftView;
        RelativeLayout rightView = this.rightView;
        // Both views get the same background; only the listeners set below tell them apart.
        leftView.setBackgroundResource(R.drawable.generate_link);
        rightView.setBackgroundResource(R.drawable.generate_link);
        leftView.setOnClickListener(new EverydayInterstitialListener(owner));
        rightView.setOnClickListener(new EverydayDismissListener(owner));
    }
}
