/*
 * Click handler that passes each click to the game activity's retry method and keeps no state.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FunRace;

public final class FunRaceRetryClickListener implements View.OnClickListener {
    public final FunRace owner;

    public FunRaceRetryClickListener(FunRace owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.retry();
    }
}
