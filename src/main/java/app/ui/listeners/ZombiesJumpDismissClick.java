/*
 * Click handler that dismisses the ZombiesJump activity's dialog; dialog must be non-null when
 * clicked, or a NullPointerException is thrown.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ZombiesJump;

public final class ZombiesJumpDismissClick implements View.OnClickListener {
    public final ZombiesJump activity;

    public ZombiesJumpDismissClick(ZombiesJump zombiesJump) {
        this.activity = zombiesJump;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.dialog.dismiss();
    }
}
