/*
 * Click handler that forwards a button click to SuperBowling.onCloseClick, keeping the activity so
 * the button can reach it.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SuperBowling;

public final class SuperBowlingClick implements View.OnClickListener {
    public final SuperBowling activity;

    public SuperBowlingClick(SuperBowling superBowling) {
        this.activity = superBowling;
    }

    @Override
    public final void onClick(View v) {
        activity.onCloseClick();
    }
}
