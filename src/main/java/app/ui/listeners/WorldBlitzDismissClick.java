/*
 * Click handler that dismisses whichever dialog the WorldBlitz activity's dialog field holds when
 * the click arrives.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.WorldBlitz;

public final class WorldBlitzDismissClick implements View.OnClickListener {
    public final WorldBlitz activity;

    public WorldBlitzDismissClick(WorldBlitz activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
    }
}
