/*
 * Runnable that styles two layouts with generate_link. It binds the first to a
 * WatchVideoInterstitialListener and the second to a WatchVideoDismissListener, both for the same
 * WatchVideo screen.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets up the two exit-dialog buttons in {@link WatchVideo}: the first leaves, the second closes the dialog. */
public final class WatchVideoLayoutSetup implements Runnable {

    public final WatchVideo watchVideo;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;

    public WatchVideoLayoutSetup(WatchVideo watchVideo, RelativeLayout firstLayout, RelativeLayout secondLayout) {
        this.watchVideo = watchVideo;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public void run() {
        // Both layouts get the same drawable, so only the listener order below decides what each
        // button does. These are view calls, so the task belongs on the main thread.
        firstLayout.setBackgroundResource(R.drawable.generate_link);
        secondLayout.setBackgroundResource(R.drawable.generate_link);
        firstLayout.setOnClickListener(new WatchVideoInterstitialListener(watchVideo));
        secondLayout.setOnClickListener(new WatchVideoDismissListener(watchVideo));
    }
}
