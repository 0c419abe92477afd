/*
 * Click handler that dismisses the GameWebview's dialog field and does nothing else. The activity
 * keeps ownership of the dialog.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.GameWebview;

public final class GameDialogDismissListener implements View.OnClickListener {
    public final GameWebview activity;

    public GameDialogDismissListener(GameWebview activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.dialog.dismiss();
    }

}
