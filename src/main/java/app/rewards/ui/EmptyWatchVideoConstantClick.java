package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;

/** Click listener that only reads a static field and does nothing else. */
public final class EmptyWatchVideoConstantClick implements View.OnClickListener {

    /**
     * The listener holds no state, so one shared instance serves every view.
     */
    public static final EmptyWatchVideoConstantClick INSTANCE = new EmptyWatchVideoConstantClick();

    @Override
    public void onClick(View view) {
        // The value is discarded, so nothing visible happens.
        int ignored = WatchVideo.WatchVideoConstants.value;
    }
}
