/*
 * Runnable that readies FunRace's claim and close buttons. Both get the generate_link background.
 * Claim gets FunRaceLoginClick, which pays a reward of 10 only for a logged-in user with
 * rewardUnlocked set. Close gets FunRaceDismissClickListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.FunRace;
import com.cyrinex.earnmoney.powerearn.R;

public final class FunRaceButtonSetup implements Runnable {
    public final FunRace activity;

    public FunRaceButtonSetup(FunRace funRace) {
        this.activity = funRace;
    }

    @Override
    public final void run() {
        FunRace funRace = this.activity;
        // claimButton and closeButton must already be non-null when this runs.
        funRace.claimButton.setBackgroundResource(R.drawable.generate_link);
        funRace.closeButton.setBackgroundResource(R.drawable.generate_link);
        funRace.claimButton.setOnClickListener(new FunRaceLoginClick(funRace));
        funRace.closeButton.setOnClickListener(new FunRaceDismissClickListener(funRace));
    }
}
