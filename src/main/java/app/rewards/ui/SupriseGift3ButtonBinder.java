/*
 * Runnable that gives the two SupriseGift3 buttons one shared background, then attaches a close
 * listener to the left button and, to the right, a listener that dismisses the screen's
 * exitDialog.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift3;
import com.cyrinex.earnmoney.powerearn.R;

public final class SupriseGift3ButtonBinder implements Runnable {
    public final SupriseGift3 gift;
    public final RelativeLayout leftButton;
    public final RelativeLayout rightButton;

    public SupriseGift3ButtonBinder(SupriseGift3 gift, RelativeLayout leftButton, RelativeLayout rightButton) {
        this.gift = gift;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    public void run() {
        // Changes views and listeners, so run must execute on the UI thread.
        leftButton.setBackgroundResource(R.drawable.generate_link);
        rightButton.setBackgroundResource(R.drawable.generate_link);
        leftButton.setOnClickListener(new SupriseGift3CloseClickListener(gift));
        rightButton.setOnClickListener(new SupriseGift3DismissClick(gift));
    }
}
