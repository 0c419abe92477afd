/*
 * Passes clicks on its view to the MakeJuice activity's retry method, where all retry behavior
 * lives.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.MakeJuice;

public final class MakeJuiceRetryListener implements View.OnClickListener {

    public final MakeJuice activity;

    public MakeJuiceRetryListener(MakeJuice activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.retry();
    }
}
