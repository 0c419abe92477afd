/*
 * Click handler that delegates each click on its view to CandyMatch.performAction.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CandyMatch;

public final class CandyMatchActionClick implements View.OnClickListener {
    public final CandyMatch activity;

    public CandyMatchActionClick(CandyMatch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.performAction();
    }
}
