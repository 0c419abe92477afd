/*
 * Click handler that passes each click straight to the game activity's retry method; it ignores
 * the clicked view and keeps no state.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BallPool;

public final class BallPoolRetryClickListener implements View.OnClickListener {
    public final BallPool owner;

    public BallPoolRetryClickListener(BallPool activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.retry();
    }
}
