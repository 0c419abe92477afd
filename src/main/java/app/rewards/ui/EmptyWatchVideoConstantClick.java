/*
 * Click listener with no state and an empty onClick. Its static INSTANCE can be attached to
 * several views so their clicks are ignored.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;

/** Click listener that does nothing. */
public final class EmptyWatchVideoConstantClick implements View.OnClickListener {

    public static final EmptyWatchVideoConstantClick INSTANCE = new EmptyWatchVideoConstantClick();

    @Override
    public void onClick(View view) {
    }
}
