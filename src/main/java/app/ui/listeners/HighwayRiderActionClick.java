/*
 * Click handler that forwards each click to HighwayRider.performAction.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.HighwayRider;

public final class HighwayRiderActionClick implements View.OnClickListener {
    public final HighwayRider activity;

    public HighwayRiderActionClick(HighwayRider activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.performAction();
    }
}
