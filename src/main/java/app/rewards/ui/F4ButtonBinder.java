/*
 * Runnable that gives both F4 buttons the same background and wires their clicks: the left button
 * tries an interstitial and closes the screen, the right one gets an F4DismissClickListener.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.F4;
import com.cyrinex.earnmoney.powerearn.R;

public final class F4ButtonBinder implements Runnable {
    public final F4 gift;
    public final RelativeLayout leftButton;
    public final RelativeLayout rightButton;

    public F4ButtonBinder(F4 gift, RelativeLayout leftButton, RelativeLayout rightButton) {
        this.gift = gift;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    public void run() {
        // Changes views and listeners, so run must execute on the UI thread.
        leftButton.setBackgroundResource(R.drawable.generate_link);
        rightButton.setBackgroundResource(R.drawable.generate_link);
        leftButton.setOnClickListener(new F4InterstitialCloser(gift));
        rightButton.setOnClickListener(new F4DismissClickListener(gift));
    }
}
