/*
 * Click handler that sends each click to WaterSlide.performAction, whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.WaterSlide;

public final class WaterSlideActionClick implements View.OnClickListener {
    public final WaterSlide activity;

    public WaterSlideActionClick(WaterSlide activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.performAction();
    }
}
