/*
 * Forwards a click on its view to the WorldBlitz activity's retry method, where the retry behavior
 * is defined.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.WorldBlitz;

public final class WorldBlitzRetryListener implements View.OnClickListener {

    public final WorldBlitz activity;

    public WorldBlitzRetryListener(WorldBlitz activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.retry();
    }
}
