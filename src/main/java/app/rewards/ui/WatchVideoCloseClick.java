/*
 * Click handler that finishes its WatchVideo screen at once; unlike several other close handlers
 * here, it shows no interstitial first.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;

public final class WatchVideoCloseClick implements View.OnClickListener {

    public final WatchVideo owner;

    public WatchVideoCloseClick(WatchVideo owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        WatchVideo owner = this.owner;
        owner.finish();
    }
}
