/*
 * Closes the Chess activity's dialog on click; the dialog field must already be set when the click
 * arrives.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Chess;

public final class ChessDismissListener implements View.OnClickListener {

    public final Chess activity;

    public ChessDismissListener(Chess activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
