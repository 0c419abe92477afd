/*
 * Forwards a click on its view to the BowMania activity's retry method, which decides what
 * retrying does.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BowMania;

public final class BowManiaRetryListener implements View.OnClickListener {

    public final BowMania activity;

    public BowManiaRetryListener(BowMania activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.retry();
    }
}
