/*
 * Click handler that dismisses the dialog held by the game activity, reading that field at click
 * time, so it must be assigned before any click.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.MonsterBash;

public final class MonsterBashDismissListener implements View.OnClickListener {
    public final MonsterBash owner;

    public MonsterBashDismissListener(MonsterBash owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dialog.dismiss();
    }
}
