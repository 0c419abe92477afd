package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PillarHopper;

/**
 * Opens PillarHopper's exit dialog whenever the attached view is clicked, passing the click on to
 * showExitDialog.
 */
public final class PillarHopperActionListener implements View.OnClickListener {

    public final PillarHopper target;

    public PillarHopperActionListener(final PillarHopper target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        this.target.showExitDialog();
    }
}
