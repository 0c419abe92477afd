/*
 * Runnable that gives the two PowerearnGift buttons one shared background, then attaches a close
 * listener to the left button and a dismiss listener to the right, both built from the same gift
 * screen.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerearnGift;
import com.cyrinex.earnmoney.powerearn.R;

public final class PowerearnGiftButtonBinder implements Runnable {
    public final PowerearnGift gift;
    public final RelativeLayout leftButton;
    public final RelativeLayout rightButton;

    public PowerearnGiftButtonBinder(PowerearnGift gift, RelativeLayout leftButton, RelativeLayout rightButton) {
        this.gift = gift;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    public void run() {
        // Changes views and listeners, so run must execute on the UI thread.
        leftButton.setBackgroundResource(R.drawable.generate_link);
        rightButton.setBackgroundResource(R.drawable.generate_link);
        leftButton.setOnClickListener(new PowerearnGiftCloseClickListener(gift));
        rightButton.setOnClickListener(new PowerearnGiftDismissClickListener(gift));
    }
}
