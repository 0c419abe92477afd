/*
 * Click listener whose only action is calling showExitDialog on the given WatchVideo screen; it
 * does no refreshing of its own.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;

/** Shows the watch-video exit dialog. */
public final class WatchVideoRefreshClick implements View.OnClickListener {

    public final WatchVideo watchVideo;

    public WatchVideoRefreshClick(WatchVideo watchVideo) {
        this.watchVideo = watchVideo;
    }

    @Override
    public void onClick(View view) {
        watchVideo.showExitDialog();
    }
}
