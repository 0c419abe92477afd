/*
 * Click handler that routes each click to FlipBottle.performAction, whatever view was tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FlipBottle;

public final class FlipBottleActionClick implements View.OnClickListener {
    public final FlipBottle activity;

    public FlipBottleActionClick(FlipBottle activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.performAction();
    }
}
