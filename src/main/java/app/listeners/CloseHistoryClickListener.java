/*
 * Finishes the WithDrawHistory activity it was built with when the attached view is clicked, so
 * the back arrow returns to the activity beneath it in the task.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithDrawHistory;

/**
 * Back arrow of WithDrawHistory, closes the activity.
 */
public final class CloseHistoryClickListener implements View.OnClickListener {
    public final WithDrawHistory activity;

    public CloseHistoryClickListener(WithDrawHistory activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
