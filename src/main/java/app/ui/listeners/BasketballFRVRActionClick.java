/*
 * Click handler that forwards each click to BasketballFRVR.performAction and ignores which view
 * was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BasketballFRVR;

public final class BasketballFRVRActionClick implements View.OnClickListener {
    public final BasketballFRVR activity;

    public BasketballFRVRActionClick(BasketballFRVR activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.performAction();
    }
}
