/*
 * Click handler that sends every tap on its view to the owning BallHope screen's showExitDialog,
 * with no logic of its own.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BallHope;

public final class BallHopeButtonListener implements View.OnClickListener {

    public final BallHope owner;

    public BallHopeButtonListener(BallHope owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showExitDialog();
    }
}
