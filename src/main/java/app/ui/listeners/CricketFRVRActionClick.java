/*
 * Click listener that passes the click to the CricketFRVR activity, which builds and shows its own
 * exit dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CricketFRVR;

/**
 * Shows the exit dialog
 */
public final class CricketFRVRActionClick implements View.OnClickListener {
    public final CricketFRVR activity;

    @Override
    public final void onClick(View view) {
        this.activity.showExitDialog();
    }

    public CricketFRVRActionClick(CricketFRVR activity) {
        this.activity = activity;
    }
}
