/*
 * Closes the BallHope activity's dialog when the view it is attached to is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BallHope;

public final class BallHopeDismissListener implements View.OnClickListener {

    public final BallHope activity;

    public BallHopeDismissListener(BallHope activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog field must be set before the click arrives.
        activity.dialog.dismiss();
    }
}
