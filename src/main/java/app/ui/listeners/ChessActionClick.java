/*
 * Click listener that passes the click to the Chess activity, which owns building and showing the
 * dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Chess;

/**
 * Shows the exit dialog
 */
public final class ChessActionClick implements View.OnClickListener {
    public final Chess activity;


    @Override
    public final void onClick(View view) {
        this.activity.showExitDialog();
    }

    public ChessActionClick(Chess activity) {
        this.activity = activity;
    }
}
