/*
 * Click listener that passes the click to the BombBall activity, which builds and shows its own
 * exit dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BombBall;

public final class BombBallActionClick implements View.OnClickListener {
    public final BombBall activity;

    @Override
    public final void onClick(View view) {
        this.activity.showExitDialog();
    }

    public BombBallActionClick(BombBall activity) {
        this.activity = activity;
    }
}
