/*
 * Click handler that passes the tap to the host's showExitDialog, so the dialog's content and
 * buttons are decided by CubeShift.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CubeShift;

public final class CubeShiftClickListener implements View.OnClickListener {
    public final CubeShift host;

    public CubeShiftClickListener(CubeShift host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.showExitDialog();
    }
}
