/*
 * Runnable that styles the RunRace claim and dismiss buttons and attaches their listeners. It
 * touches views, so it must run on their UI thread.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.RunRace;
import com.cyrinex.earnmoney.powerearn.R;

public final class RunRaceSetupRunnable implements Runnable {
  public final RunRace host;

  @Override
  public final void run() {
    RunRace runRace = this.host;
    runRace.claimButton.setBackgroundResource(R.drawable.generate_link);
    runRace.dismissButton.setBackgroundResource(R.drawable.generate_link);
    // The claim button reuses the back-click listener, so a click there either pays or finishes.
    runRace.claimButton.setOnClickListener(new RunRaceBackClickListener(runRace));
    runRace.dismissButton.setOnClickListener(new RunRaceDismissClick(runRace));
  }

  public RunRaceSetupRunnable(RunRace host) {
    this.host = host;
  }
}
