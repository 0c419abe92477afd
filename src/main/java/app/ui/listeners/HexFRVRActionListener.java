package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.HexFRVR;

/**
 * Opens HexFRVR's exit dialog whenever the attached view is clicked, passing the click on to
 * showExitDialog.
 */
public final class HexFRVRActionListener implements View.OnClickListener {

    public final HexFRVR target;

    public HexFRVRActionListener(final HexFRVR target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        this.target.showExitDialog();
    }
}
