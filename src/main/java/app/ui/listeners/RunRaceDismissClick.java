/*
 * Click handler that dismisses the RunRace activity's dialog; the field must be set before the
 * button is pressed.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.RunRace;

public final class RunRaceDismissClick implements View.OnClickListener {
    public final RunRace activity;

    public RunRaceDismissClick(RunRace runRace) {
        this.activity = runRace;
    }

    @Override
    public final void onClick(View v) {
        activity.dialog.dismiss();
    }
}
