/*
 * Click handler that delegates each click to MotoXM.performAction.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.MotoXM;

public final class MotoXMActionClick implements View.OnClickListener {
    public final MotoXM activity;

    public MotoXMActionClick(MotoXM activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.performAction();
    }
}
