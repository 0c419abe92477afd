/*
 * Click listener that closes the StackHit3D activity's exit dialog. The dialog is read on each
 * click and must already exist.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.StackHit3D;

public final class StackHit3DDismissClick implements View.OnClickListener {
    public final StackHit3D activity;

    @Override
    public final void onClick(View v) {
        // dismiss exit dialog
        this.activity.exitDialog.dismiss();
    }

    public StackHit3DDismissClick(StackHit3D activity) {
        this.activity = activity;
    }
}
