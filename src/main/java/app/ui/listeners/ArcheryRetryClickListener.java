/*
 * Click handler that passes each click straight to the game activity's retry method; it keeps no
 * state of its own and ignores the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Archery3D;

public final class ArcheryRetryClickListener implements View.OnClickListener {
    public final Archery3D owner;

    public ArcheryRetryClickListener(Archery3D activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.retry();
    }
}
