/*
 * Click handler that dismisses the dialog held in the CricketFRVR owner's dialog field. That field
 * must be set before any click arrives.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CricketFRVR;

public final class CricketFRVRDismissListener implements View.OnClickListener {

    public final CricketFRVR owner;

    public CricketFRVRDismissListener(CricketFRVR owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
