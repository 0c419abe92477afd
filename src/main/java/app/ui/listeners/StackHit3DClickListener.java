/*
 * Click handler that passes the tap to the host's showExitDialog, leaving what the exit dialog
 * shows and does to StackHit3D.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.StackHit3D;

public final class StackHit3DClickListener implements View.OnClickListener {
    public final StackHit3D host;

    public StackHit3DClickListener(StackHit3D host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.showExitDialog();
    }
}
