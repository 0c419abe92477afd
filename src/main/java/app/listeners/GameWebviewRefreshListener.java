/*
 * Click handler that calls refresh() on the given GameWebview; it keeps no state beyond that
 * reference.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.GameWebview;

public final class GameWebviewRefreshListener implements View.OnClickListener {
    public final GameWebview activity;

    public GameWebviewRefreshListener(GameWebview activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.refresh();
    }
}
