/*
 * Click handler that dismisses WatchVideo's exitDialog, closing only the dialog while the
 * WatchVideo activity keeps running.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;

public final /* synthetic */ class WatchVideoDismissListener implements View.OnClickListener {
    public final /* synthetic */ WatchVideo watchVideo;

    public /* synthetic */ WatchVideoDismissListener(WatchVideo watchVideo) {
        this.watchVideo = watchVideo;
    }

    @Override
    public final void onClick(View view) {
        this.watchVideo.exitDialog.dismiss();
    }
}
