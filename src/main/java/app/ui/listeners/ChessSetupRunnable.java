/*
 * Gives the Chess exit and dismiss buttons a shared background and click handlers, with the
 * dismiss one closing the dialog. Post it to the UI thread after both buttons exist.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.Chess;
import com.cyrinex.earnmoney.powerearn.R;

public final class ChessSetupRunnable implements Runnable {

    public final Chess activity;

    public ChessSetupRunnable(Chess activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitButton.setBackgroundResource(R.drawable.generate_link);
        activity.dismissButton.setBackgroundResource(R.drawable.generate_link);
        activity.exitButton.setOnClickListener(new ChessExitListener2(activity));
        activity.dismissButton.setOnClickListener(new ChessDismissListener(activity));
    }
}
